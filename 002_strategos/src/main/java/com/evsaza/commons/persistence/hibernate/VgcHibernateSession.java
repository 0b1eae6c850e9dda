package com.evsaza.commons.persistence.hibernate;

import com.evsaza.commons.persistence.VgcPersistenceSession;

import org.hibernate.Session;

/**
 * Sesión de persistencia sobre una sesión de Hibernate.
 */
public class VgcHibernateSession implements VgcPersistenceSession
{
	protected Session session = null;
	
	private boolean sessionOwned = false;
	
	/**
	 * @param session La sesión hibernate abierta a usar.
	 */
	public VgcHibernateSession(Session session)
	{
		this.session = session;
		this.sessionOwned = true;
	}
	
	/**
	 * @param parentSession La sesión padre cuya sesión hibernate se comparte.
	 */
	public VgcHibernateSession(VgcHibernateSession parentSession)
	{
		this.session = parentSession.session;
	}
	
	public void close()
	{
		// La sesión de un padre la cierra el padre.
		if (sessionOwned)
			session.close();
	}
}
