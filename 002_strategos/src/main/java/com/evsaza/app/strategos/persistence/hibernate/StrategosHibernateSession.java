package com.evsaza.app.strategos.persistence.hibernate;

import com.evsaza.app.strategos.persistence.StrategosPersistenceSession;
import com.evsaza.commons.persistence.hibernate.VgcHibernateSession;
import com.evsaza.commons.util.PaginaLista;

import java.util.Iterator;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;

/**
 * Sesión de persistencia Hibernate común a las sesiones de Strategos.
 */
public class StrategosHibernateSession extends VgcHibernateSession implements StrategosPersistenceSession
{
	/**
	 * @param session La sesión hibernate a usar.
	 */
	public StrategosHibernateSession(Session session)
	{
		super(session);
	}
	
	public int save(Object objeto)
	{
		return ejecutar(objeto, false);
	}
	
	public int delete(Object objeto)
	{
		return ejecutar(objeto, true);
	}
	
	/**
	 * Guarda o elimina el objeto en una transacción, que se deshace si falla.
	 */
	private int ejecutar(Object objeto, boolean eliminar)
	{
		Transaction tx = null;
		
		try
		{
			tx = session.beginTransaction();
			if (eliminar)
				session.delete(objeto);
			else
				session.saveOrUpdate(objeto);
			tx.commit();
			
			return 10000;
		}
		catch (HibernateException e)
		{
			if (tx != null)
				tx.rollback();
			
			return 10007;
		}
	}
	
	/**
	 * Obtiene una página de los objetos de la clase que cumplen los filtros. El filtro
	 * "nombre" busca los nombres que lo contienen, sin distinguir mayúsculas.
	 * 
	 * @param pagina La página, desde 1.
	 * @param orden La propiedad por la que se ordena.
	 * @param tipoOrden "ASC" o "DESC".
	 * @param getTotal Si se cuenta el total de objetos que cumplen los filtros.
	 */
	protected PaginaLista getPaginaLista(Class<?> clase, int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map<?, ?> filtros)
	{
		Criteria consulta = session.createCriteria(clase);
		
		if (filtros != null)
		{
			for (Iterator<?> i = filtros.entrySet().iterator(); i.hasNext(); )
			{
				Map.Entry<?, ?> filtro = (Map.Entry<?, ?>) i.next();
				
				if (filtro.getKey().equals("nombre")) //$NON-NLS-1$
					consulta.add(Restrictions.ilike("nombre", (String) filtro.getValue(), MatchMode.ANYWHERE)); //$NON-NLS-1$
				else
					consulta.add(Restrictions.eq((String) filtro.getKey(), filtro.getValue()));
			}
		}
		
		int total = 0;
		
		if (getTotal)
		{
			total = ((Number) consulta.setProjection(Projections.rowCount()).uniqueResult()).intValue();
			consulta.setProjection(null).setResultTransformer(Criteria.ROOT_ENTITY);
		}
		
		if (orden != null)
			consulta.addOrder("DESC".equalsIgnoreCase(tipoOrden) ? Order.desc(orden) : Order.asc(orden)); //$NON-NLS-1$
		
		consulta.setFirstResult((pagina - 1) * tamanoPagina);
		consulta.setMaxResults(tamanoPagina);
		
		return new PaginaLista(consulta.list(), pagina, tamanoPagina, total);
	}
}
