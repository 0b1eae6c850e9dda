package com.evsaza.app.calculo.persistence;

import com.evsaza.commons.persistence.VgcPersistenceSession;

/**
 * Define las operaciones de persistencia que debe ser provistas
 * por las diferentes implementas de manera de poder ser usadas
 * por los servicios de negocio.
 */
public interface CalculoPersistenceSession extends VgcPersistenceSession 
{	
}
