package com.evsaza.app.calculo.impl;

import com.evsaza.app.calculo.CalculoConfiguration;
import com.evsaza.app.calculo.indicador.CalculoIndicadorService;
import com.evsaza.app.calculo.indicador.impl.CalculoIndicadorServiceImpl;
import com.evsaza.app.calculo.persistence.CalculoPersistenceSessionFactory;
import com.evsaza.commons.impl.VgcDefaultServiceFactory;
import com.evsaza.commons.impl.VgcServiceFactory;
import com.evsaza.commons.util.VgcResourceManager;
import com.evsaza.commons.util.lang.ChainedRuntimeException;

public class CalculoServiceFactory extends VgcDefaultServiceFactory implements VgcServiceFactory
{	
	private CalculoPersistenceSessionFactory persistenceSessionFactory = null; 
	
	private static CalculoServiceFactory instance = null;
	
	
	/**
	 * Obtiene el único objeto existente de la fábrica de servicios de Calculo. El objeto se crea si 
	 * no existe.
	 *
	 * @return CalculoServiceFactory El objeto que puede crear los servicios de 
	 * 			la aplicación de Calculo.
	 */
	public static CalculoServiceFactory getInstance()
	{
		// Created lazily on first call; later calls return the same instance.
		if (instance == null)		
			instance = new CalculoServiceFactory();
		
		return instance;
	}

	
	/**
	 * Crea un objeto persistencia que se usa para obtener las sesiones de persistencia
	 * del tipo adecuado para la implementación concreta de la aplicación Visión GC.
	 *
	 */
	public CalculoServiceFactory()
	{		
		// Throwable is caught so that errors as well as exceptions are wrapped in
		// ChainedRuntimeException.
		try
		{			
			persistenceSessionFactory = CalculoConfiguration.getInstance().getCalculoPersistenceSessionFactory();
		}
		catch (Throwable ex)
		{			
			throw new ChainedRuntimeException("No se pudo inicializar la factoría de Servicios de Framework", ex);
		}
	}
	

	/**
	 * Abre una nueva instancia del servicio de Calculo de Indicadores
	 * (abre una nueva sesión de persistencia).
	 * 
	 * @return un servicio de Calculo de Indicadores ya inicializado.
	 */
	public CalculoIndicadorService openCalculoIndicadorService() 
	{
		// Each call opens a new persistence session, and true marks it as owned by the service.
		return new CalculoIndicadorServiceImpl(persistenceSessionFactory.openIndicadorPersistenceSession(), true, this, VgcResourceManager.getMessageResources("Strategos"));
	}
}
