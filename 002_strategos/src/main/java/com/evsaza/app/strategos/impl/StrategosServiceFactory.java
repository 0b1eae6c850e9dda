package com.evsaza.app.strategos.impl;

import com.evsaza.app.strategos.cargos.StrategosCargosService;
import com.evsaza.app.strategos.cargos.impl.StrategosCargosServiceImpl;
import com.evsaza.app.strategos.cargos.persistence.hibernate.StrategosCargosHibernateSession;
import com.evsaza.app.strategos.iniciativas.StrategosFaseProyectoService;
import com.evsaza.app.strategos.iniciativas.impl.StrategosFaseProyectoServiceImpl;
import com.evsaza.app.strategos.iniciativas.persistence.hibernate.StrategosFaseProyectoHibernateSession;
import com.evsaza.commons.impl.VgcDefaultServiceFactory;
import com.evsaza.commons.impl.VgcServiceFactory;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSessionFactory;
import com.evsaza.commons.util.VgcResourceManager;

public class StrategosServiceFactory extends VgcDefaultServiceFactory implements VgcServiceFactory
{
	private static StrategosServiceFactory instance = null;
	
	/**
	 * Obtiene el único objeto existente de la fábrica de servicios de Strategos. El objeto se
	 * crea si no existe.
	 */
	public static synchronized StrategosServiceFactory getInstance()
	{
		if (instance == null)
			instance = new StrategosServiceFactory();
		
		return instance;
	}
	
	/**
	 * Abre una nueva instancia del servicio de Cargos (abre una nueva sesión de persistencia).
	 */
	public StrategosCargosService openStrategosCargosService()
	{
		return new StrategosCargosServiceImpl(new StrategosCargosHibernateSession(VgcHibernateSessionFactory.getHibernateSessionFactory().openSession()), true, this, VgcResourceManager.getMessageResources("Strategos"));
	}
	
	/**
	 * Abre una nueva instancia del servicio de Fases de Proyecto (abre una nueva sesión de
	 * persistencia).
	 */
	public StrategosFaseProyectoService openStrategosFaseProyectoService()
	{
		return new StrategosFaseProyectoServiceImpl(new StrategosFaseProyectoHibernateSession(VgcHibernateSessionFactory.getHibernateSessionFactory().openSession()), true, this, VgcResourceManager.getMessageResources("Strategos"));
	}
}
