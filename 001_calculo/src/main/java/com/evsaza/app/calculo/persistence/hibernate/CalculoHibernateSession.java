package com.evsaza.app.calculo.persistence.hibernate;

import com.evsaza.app.calculo.persistence.CalculoPersistenceSession;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSession;

import org.hibernate.Session;

/**
 * Representa una sesión de persistencia de Calculo Hibernate. Esta clase 
 * justamente extiende una sesión de persistencia específica de Hibernate.
 */

public class CalculoHibernateSession extends VgcHibernateSession implements CalculoPersistenceSession
{
	
	/**
	 * Crea una nueva instancia para la sesión de persistencia de Calculo 
	 * Hibernate.
	 * 
	 * @param session La sesión hibernate a usar.
	 */	
	public CalculoHibernateSession(Session session)
	{
		// Wraps an already open Hibernate session.
		super(session);
	}
	
	
	/**
	 * Crea una nueva instancia para la sesión de persistencia de Calculo 
	 * Hibernate.
	 * 
	 * @param parentSession La sesión padre a usar.
	 */	
	public CalculoHibernateSession(CalculoHibernateSession parentSession)
	{
		// Builds on a parent session, so both work within the parent's transaction.
		super(parentSession);
	}

}
