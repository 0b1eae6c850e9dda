/*
 * Lazily created singleton factory that detects which of three database products the Hibernate
 * connection uses. It keeps the result as a Byte code, 1 for PostgreSQL, 2 for SQL Server and 3
 * for Oracle, which the static getters also return.
 */
package com.evsaza.framework.impl;

import com.evsaza.commons.impl.VgcDefaultServiceFactory;
import com.evsaza.commons.impl.VgcServiceFactory;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSessionFactory;

import java.sql.SQLException;

import org.hibernate.Session;

public class FrameworkServiceFactory extends VgcDefaultServiceFactory implements VgcServiceFactory
{
	private static final Byte DATABASE_POSTGRESQL = Byte.valueOf((byte) 1);
	
	private static final Byte DATABASE_SQLSERVER = Byte.valueOf((byte) 2);
	
	private static final Byte DATABASE_ORACLE = Byte.valueOf((byte) 3);
	
	private static FrameworkServiceFactory instance = null;
	
	/**
	 * Null until setDatabaseType runs, and null again after it when the product is none of the
	 * three.
	 */
	private Byte databaseType = null;
	
	public static synchronized FrameworkServiceFactory getInstance()
	{
		if (instance == null)
			instance = new FrameworkServiceFactory();
		
		return instance;
	}
	
	public static Byte getDatabasePostgresql()
	{
		return DATABASE_POSTGRESQL;
	}
	
	public static Byte getDatabaseSqlServer()
	{
		return DATABASE_SQLSERVER;
	}
	
	public static Byte getDatabaseOracle()
	{
		return DATABASE_ORACLE;
	}
	
	/**
	 * Determina el tipo de base de datos de la conexión configurada y lo guarda.
	 * 
	 * @return Byte El tipo de base de datos, o null si no es ninguno de los conocidos.
	 */
	public Byte setDatabaseType() throws SQLException
	{
		Session session = VgcHibernateSessionFactory.getHibernateSessionFactory().openSession();
		
		try
		{
			// Compares the JDBC product name exactly, case included; any other name, or a
			// different spelling, stores null.
			String name = session.connection().getMetaData().getDatabaseProductName();
			
			if (name.equals("PostgreSQL")) //$NON-NLS-1$
				databaseType = DATABASE_POSTGRESQL;
			else if (name.equals("Microsoft SQL Server")) //$NON-NLS-1$
				databaseType = DATABASE_SQLSERVER;
			else if (name.equals("Oracle")) //$NON-NLS-1$
				databaseType = DATABASE_ORACLE;
			else
				databaseType = null;
		}
		finally
		{
			// Closing in finally releases the session even when the metadata call throws
			// SQLException, which then reaches the caller.
			session.close();
		}
		
		return databaseType;
	}
}
