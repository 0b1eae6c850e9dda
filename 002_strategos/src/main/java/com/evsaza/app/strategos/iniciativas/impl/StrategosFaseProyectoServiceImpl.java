/*
 * Service for project phases that hands every call straight to its persistence session. Paging
 * goes to getFasesProyecto, and saves and deletes go to the shared transactional save and delete,
 * which return 10000 on success and 10007 on a persistence error.
 */
package com.evsaza.app.strategos.iniciativas.impl;

import com.evsaza.app.strategos.impl.StrategosServiceFactory;
import com.evsaza.app.strategos.iniciativas.StrategosFaseProyectoService;
import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.app.strategos.iniciativas.persistence.StrategosFaseProyectoPersistenceSession;
import com.evsaza.commons.impl.VgcAbstractService;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.commons.util.VgcMessageResources;
import com.evsaza.framework.model.Usuario;

import java.util.Map;

public class StrategosFaseProyectoServiceImpl extends VgcAbstractService implements StrategosFaseProyectoService
{
	private StrategosFaseProyectoPersistenceSession persistenceSession = null;
	
	/**
	 * Inicializa una nueva instancia del servicio de Fases de Proyecto.
	 * 
	 * @param persistenceSession Una sesión de persistencia para ser usada por el servicio.
	 * @param serviceFactory Una fábrica que pueda instanciar objetos de servicio.
	 */
	public StrategosFaseProyectoServiceImpl(StrategosFaseProyectoPersistenceSession persistenceSession, boolean persistenceOwned, StrategosServiceFactory serviceFactory, VgcMessageResources messageResources)
	{
		super(persistenceSession, persistenceOwned, serviceFactory, messageResources);
		
		// The base class keeps the session only as a VgcPersistenceSession for close; this typed
		// copy is the one the operations below use.
		this.persistenceSession = persistenceSession;
	}
	
	public PaginaLista getFasesProyecto(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros)
	{
		return persistenceSession.getFasesProyecto(pagina, tamanoPagina, orden, tipoOrden, getTotal, filtros);
	}
	
	public int deleteFaseProyecto(FaseProyecto faseProyecto, Usuario usuario)
	{
		return persistenceSession.delete(faseProyecto);
	}
	
	public int saveFaseProyecto(FaseProyecto faseProyecto, Usuario usuario)
	{
		// Inserts when faseId is null and updates otherwise; after an insert the object holds its
		// new id.
		return persistenceSession.save(faseProyecto);
	}
}
