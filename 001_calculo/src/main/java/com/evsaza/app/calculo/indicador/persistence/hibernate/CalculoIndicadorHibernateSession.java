package com.evsaza.app.calculo.indicador.persistence.hibernate;

import com.evsaza.app.calculo.indicador.persistence.CalculoIndicadorPersistenceSession;
import com.evsaza.app.calculo.persistence.hibernate.CalculoHibernateSession;
import com.evsaza.framework.impl.FrameworkServiceFactory;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;

public class CalculoIndicadorHibernateSession extends CalculoHibernateSession implements CalculoIndicadorPersistenceSession
{
	/**
	 * Detected once when the class loads and shared by every instance. It stays null if detection
	 * throws.
	 */
	private static Byte databaseType = null;
	
	static {
		try {
			databaseType = FrameworkServiceFactory.getInstance().setDatabaseType();
		} catch (Throwable t) {}
	}
	
	/**
	 * Crea una nueva instancia para la sesión de persistencia de Calculo de
	 * Indicadores Hibernate.
	 * 
	 * @param session La sesión hibernate a usar.
	 */	
	public CalculoIndicadorHibernateSession(Session session)
	{
		super(session);
	}

	/**
	 * Crea una nueva instancia para la sesión de persistencia de Calculo de
	 * Indicadores Hibernate.
	 * 
	 * @param parentSession La sesión de padre con la transacción.
	 */	
	public CalculoIndicadorHibernateSession(CalculoHibernateSession parentSession)
	{
		super(parentSession);
	}
	
	public int setCalcularIndicadores() 
	{
		// Stays 10000 when the call succeeds; 10007 when it fails or the database type matches none
		// of the three branches, including null.
		int result = 10000;
		
		try 
		{
			if (CalculoIndicadorHibernateSession.databaseType == FrameworkServiceFactory.getDatabasePostgresql())
			{
				// PostgreSQL runs IndicadorCalcular as a function inside a select, so the result
				// is fetched with uniqueResult.
				SQLQuery q = this.session.createSQLQuery("select * from IndicadorCalcular(:indicadorId)");
				q.setLong("indicadorId", 1L);
				
				q.uniqueResult();	
			}
			else if (CalculoIndicadorHibernateSession.databaseType == FrameworkServiceFactory.getDatabaseSqlServer())
			{
				// SQL Server runs the procedure with exec and executeUpdate, since no rows are
				// read.
				SQLQuery q = this.session.createSQLQuery("exec IndicadorCalcular :indicadorId");
				q.setParameter("indicadorId", Long.valueOf(2), Hibernate.LONG);
				
				q.executeUpdate();
			}
			else if (CalculoIndicadorHibernateSession.databaseType == FrameworkServiceFactory.getDatabaseOracle())
			{
				// Oracle goes through the JDBC connection with a call escape instead of a
				// Hibernate query.
				PreparedStatement q = this.session.connection().prepareStatement("{call IndicadorCalcular(?)}");
				q.setLong(1, 3L);
				
				q.execute();
			}
			else
				result = 10007;
			
		} 
		catch (HibernateException e1) {
			// Any Hibernate or SQL error is reported only as the code 10007.
			result = 10007;
		} 
		catch (SQLException e2) {
			result = 10007;
		}
		
		return result;
	}
	
}
