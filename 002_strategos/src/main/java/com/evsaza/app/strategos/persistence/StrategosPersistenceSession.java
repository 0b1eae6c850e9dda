package com.evsaza.app.strategos.persistence;

import com.evsaza.commons.persistence.VgcPersistenceSession;

/**
 * Operaciones de persistencia comunes a los servicios de Strategos.
 */
public interface StrategosPersistenceSession extends VgcPersistenceSession
{
	/**
	 * Inserta el objeto si no tiene id, o lo actualiza, en una transacción.
	 * 
	 * @return 10000 si se guardó, 10007 si hubo un error de persistencia.
	 */
	public int save(Object objeto);
	
	/**
	 * Elimina el objeto en una transacción.
	 * 
	 * @return 10000 si se eliminó, 10007 si hubo un error de persistencia.
	 */
	public int delete(Object objeto);
}
