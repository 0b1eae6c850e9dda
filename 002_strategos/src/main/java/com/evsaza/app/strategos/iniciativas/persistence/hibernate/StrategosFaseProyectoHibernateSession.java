/*
 * Hibernate session for project phases that adds only the paged listing; saving and deleting come
 * from StrategosHibernateSession.
 */
package com.evsaza.app.strategos.iniciativas.persistence.hibernate;

import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.app.strategos.iniciativas.persistence.StrategosFaseProyectoPersistenceSession;
import com.evsaza.app.strategos.persistence.hibernate.StrategosHibernateSession;
import com.evsaza.commons.util.PaginaLista;

import java.util.Map;

import org.hibernate.Session;

public class StrategosFaseProyectoHibernateSession extends StrategosHibernateSession implements StrategosFaseProyectoPersistenceSession
{
	/**
	 * @param session La sesión hibernate a usar.
	 */
	public StrategosFaseProyectoHibernateSession(Session session)
	{
		super(session);
	}
	
	public PaginaLista getFasesProyecto(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros)
	{
		// The generic query on FaseProyecto applies the filters, the optional row count, the
		// ordering and the offset (pagina - 1) * tamanoPagina, so page 2 of size 5 starts at row
		// 5.
		return getPaginaLista(FaseProyecto.class, pagina, tamanoPagina, orden, tipoOrden, getTotal, filtros);
	}
}
