package com.evsaza.app.calculo.persistence.hibernate;

import com.evsaza.app.calculo.indicador.persistence.CalculoIndicadorPersistenceSession;
import com.evsaza.app.calculo.indicador.persistence.hibernate.CalculoIndicadorHibernateSession;
import com.evsaza.app.calculo.persistence.CalculoPersistenceSession;
import com.evsaza.app.calculo.persistence.CalculoPersistenceSessionFactory;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSessionFactory;
import com.evsaza.commons.util.lang.ChainedRuntimeException;

/**
 * Representa la fábrica de las sesiones de persitencia para el
 * framework Hibernate. Esta clase sirve como adaptador para usar
 * Hibernate bajo el framework general de persistencia de EvsaZa.
 * 
 * Esta clase debe ser cargada por el framework de Configuración de EvsaZa como
 * la clase a ser usada como la fábrica de sesiones de persistencia de 
 * Calculo cuando la persitencia se hace con Hibernate.
 */
public class CalculoHibernateSessionFactory implements CalculoPersistenceSessionFactory
{

	/**
	 * Abre una sesión de persistencia del tipo Calculo de Indicador.
	 * 
	 * @see com.evsaza.app.calculo.persistence.CalculoPersistenceSession
	 *
	 * @return CalculoIndicadorPersistenceSession La sesión de persistencia lista para ser usada.
	 */
	public CalculoIndicadorPersistenceSession openIndicadorPersistenceSession()
	{			
		CalculoIndicadorPersistenceSession persistenceSession = null;
		
		try
		{
			// Each call opens a new Hibernate session from the shared session factory.
			persistenceSession = new CalculoIndicadorHibernateSession(VgcHibernateSessionFactory.getHibernateSessionFactory().openSession());
		}
		catch (Exception e)
		{
			throw new ChainedRuntimeException("No se pudo crear una sesión de persistencia de hibernate de Calculo de Indicador de Strategos",e); //$NON-NLS-1$
		}
		
		return persistenceSession;
	}
	
	
	public CalculoIndicadorPersistenceSession openIndicadorPersistenceSession(CalculoPersistenceSession calculoPersistenceSession)
	{
		CalculoIndicadorPersistenceSession persistenceSession = null;
				
		// The cast lies outside the try, so a session of another type throws ClassCastException to
		// the caller. A null argument passes the cast.
		CalculoHibernateSession calculoHibernateSession = (CalculoHibernateSession)calculoPersistenceSession;
		
		try
		{						
			persistenceSession = new CalculoIndicadorHibernateSession(calculoHibernateSession);
		}
		catch (Exception e)
		{
			throw new ChainedRuntimeException("No se pudo crear una sesión de persistencia de hibernate de Calculo de Indicadores de Strategos",e); //$NON-NLS-1$
		}
		
		return persistenceSession;
	}

}
