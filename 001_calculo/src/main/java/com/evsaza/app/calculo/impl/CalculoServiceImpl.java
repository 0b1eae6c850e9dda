package com.evsaza.app.calculo.impl;

import com.evsaza.app.calculo.CalculoService;
import com.evsaza.app.calculo.persistence.CalculoPersistenceSession;
import com.evsaza.commons.impl.VgcAbstractService;
import com.evsaza.commons.util.VgcMessageResources;

public class CalculoServiceImpl extends VgcAbstractService implements CalculoService
{
	/**
	 * Holds the same session handed to the superclass, so getCalculoPersistenceSession can return
	 * it without a cast and other services can share it.
	 */
	protected CalculoPersistenceSession persistenceSession = null;
	
	
	/**
	 * Crea una instancia del servicio de Calculo.
	 *
	 */
	public CalculoServiceImpl(CalculoPersistenceSession persistenceSession, boolean persistenceOwned, CalculoServiceFactory serviceFactory, VgcMessageResources messageResources)
	{
		super(persistenceSession, persistenceOwned, serviceFactory, messageResources);
		
		this.persistenceSession = persistenceSession;
	}
	
	
	/**
	 * Obtiene la sesión de persistencia para los demás objetos de bean. Esto hace
	 * posible que la sesión pueda ser compartida.
	 * 
	 * @return CalculoPersistenceSession la sesión de persistencia compartida.
	 */
	public CalculoPersistenceSession getCalculoPersistenceSession()
	{
		return persistenceSession;
	}
		
}
