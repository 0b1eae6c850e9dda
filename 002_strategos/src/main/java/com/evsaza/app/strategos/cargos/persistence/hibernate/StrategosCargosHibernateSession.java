/*
 * Hibernate session for Cargos that adds only the paged listing; saving and deleting come from
 * StrategosHibernateSession.
 */
package com.evsaza.app.strategos.cargos.persistence.hibernate;

import com.evsaza.app.strategos.cargos.model.Cargos;
import com.evsaza.app.strategos.cargos.persistence.StrategosCargosPersistenceSession;
import com.evsaza.app.strategos.persistence.hibernate.StrategosHibernateSession;
import com.evsaza.commons.util.PaginaLista;

import java.util.Map;

import org.hibernate.Session;

public class StrategosCargosHibernateSession extends StrategosHibernateSession implements StrategosCargosPersistenceSession
{
	/**
	 * @param session La sesión hibernate a usar.
	 */
	public StrategosCargosHibernateSession(Session session)
	{
		super(session);
	}
	
	public PaginaLista getCargos(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros)
	{
		// The generic query on Cargos applies the filters, the optional row count, the ordering
		// and the offset (pagina - 1) * tamanoPagina, so page 3 of 10 starts at row 20.
		return getPaginaLista(Cargos.class, pagina, tamanoPagina, orden, tipoOrden, getTotal, filtros);
	}
}
