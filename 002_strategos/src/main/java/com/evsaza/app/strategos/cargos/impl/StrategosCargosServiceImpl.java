/*
 * Cargos service that hands every call straight to its persistence session. Paging goes to
 * getCargos, and saves and deletes go to the shared transactional save and delete, which return
 * 10000 on success or 10007 on a persistence error.
 */
package com.evsaza.app.strategos.cargos.impl;

import com.evsaza.app.strategos.cargos.StrategosCargosService;
import com.evsaza.app.strategos.cargos.model.Cargos;
import com.evsaza.app.strategos.cargos.persistence.StrategosCargosPersistenceSession;
import com.evsaza.app.strategos.impl.StrategosServiceFactory;
import com.evsaza.commons.impl.VgcAbstractService;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.commons.util.VgcMessageResources;
import com.evsaza.framework.model.Usuario;

import java.util.Map;

public class StrategosCargosServiceImpl extends VgcAbstractService implements StrategosCargosService
{
	private StrategosCargosPersistenceSession persistenceSession = null;
	
	/**
	 * Inicializa una nueva instancia del servicio de Cargos.
	 * 
	 * @param persistenceSession Una sesión de persistencia para ser usada por el servicio.
	 * @param serviceFactory Una fábrica que pueda instanciar objetos de servicio.
	 */
	public StrategosCargosServiceImpl(StrategosCargosPersistenceSession persistenceSession, boolean persistenceOwned, StrategosServiceFactory serviceFactory, VgcMessageResources messageResources)
	{
		super(persistenceSession, persistenceOwned, serviceFactory, messageResources);
		
		// The base class keeps the session only as a VgcPersistenceSession for close; this typed
		// copy gives access to getCargos, save and delete.
		this.persistenceSession = persistenceSession;
	}
	
	public PaginaLista getCargos(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros)
	{
		return persistenceSession.getCargos(pagina, tamanoPagina, orden, tipoOrden, getTotal, filtros);
	}
	
	public int deleteCargo(Cargos cargo, Usuario usuario)
	{
		return persistenceSession.delete(cargo);
	}
	
	public int saveCargo(Cargos cargo, Usuario usuario)
	{
		// Inserts when cargoId is null and updates otherwise; after an insert the object holds the
		// id Hibernate gave it.
		return persistenceSession.save(cargo);
	}
}
