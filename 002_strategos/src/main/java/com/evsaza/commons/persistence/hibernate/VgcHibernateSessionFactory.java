package com.evsaza.commons.persistence.hibernate;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Guarda la única fábrica de sesiones de Hibernate, creada desde hibernate.cfg.xml.
 */
public class VgcHibernateSessionFactory
{
	private static SessionFactory sessionFactory = null;
	
	public static synchronized SessionFactory getHibernateSessionFactory()
	{
		if (sessionFactory == null)
			sessionFactory = new Configuration().configure().buildSessionFactory();
		
		return sessionFactory;
	}
}
