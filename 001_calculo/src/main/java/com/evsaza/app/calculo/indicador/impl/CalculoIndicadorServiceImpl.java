package com.evsaza.app.calculo.indicador.impl;

import com.evsaza.app.calculo.impl.CalculoServiceFactory;
import com.evsaza.app.calculo.impl.CalculoServiceImpl;
import com.evsaza.app.calculo.indicador.CalculoIndicadorService;
import com.evsaza.app.calculo.indicador.persistence.CalculoIndicadorPersistenceSession;
import com.evsaza.commons.util.VgcMessageResources;

public class CalculoIndicadorServiceImpl extends CalculoServiceImpl implements CalculoIndicadorService
{
	/**
	 * Holds the same session given to the superclass, with the indicator type, so
	 * setCalcularIndicadores needs no cast.
	 */
	private CalculoIndicadorPersistenceSession persistenceSession = null;
	
	/**
	 * Inicializa una nueva instancia del servicio de calculo de Indicador.
	 * 
	 * @param persistenceSession Una sesión de persistencia para ser usada por el servicio.
	 * @param serviceFactory Una fábrica que pueda instanciar objetos de servicio.
	 */
	public CalculoIndicadorServiceImpl(CalculoIndicadorPersistenceSession persistenceSession, boolean persistenceOwned, CalculoServiceFactory serviceFactory, VgcMessageResources messageResources)
	{
		super(persistenceSession, persistenceOwned, serviceFactory, messageResources);
		
		this.persistenceSession = persistenceSession;
	}

	public int setCalcularIndicadores() 
	{
		// Returns the code produced by the persistence session unchanged.
		return this.persistenceSession.setCalcularIndicadores();
	}
	
}
