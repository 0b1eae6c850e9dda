package com.evsaza.commons;

/**
 * Contrato base de todos los servicios de negocio.
 */
public interface VgcService
{
	/**
	 * Cierra el servicio y, si le pertenece, su sesión de persistencia.
	 */
	public void close();
}
