package com.evsaza.commons.impl;

import com.evsaza.commons.VgcService;
import com.evsaza.commons.persistence.VgcPersistenceSession;
import com.evsaza.commons.util.VgcMessageResources;

/**
 * Base de los servicios: guarda la sesión de persistencia que recibe.
 */
public abstract class VgcAbstractService implements VgcService
{
	private VgcPersistenceSession persistenceSession = null;
	
	private boolean persistenceOwned = false;
	
	/**
	 * @param persistenceSession La sesión de persistencia del servicio.
	 * @param persistenceOwned Si la sesión pertenece al servicio y debe cerrarse con él.
	 */
	public VgcAbstractService(VgcPersistenceSession persistenceSession, boolean persistenceOwned, VgcServiceFactory serviceFactory, VgcMessageResources messageResources)
	{
		this.persistenceSession = persistenceSession;
		this.persistenceOwned = persistenceOwned;
	}
	
	public void close()
	{
		if (persistenceOwned)
			persistenceSession.close();
	}
}
