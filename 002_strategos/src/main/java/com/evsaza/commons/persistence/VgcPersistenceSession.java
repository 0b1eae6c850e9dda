package com.evsaza.commons.persistence;

/**
 * Sesión de persistencia usada por los servicios de negocio.
 */
public interface VgcPersistenceSession
{
	/**
	 * Cierra la sesión.
	 */
	public void close();
}
