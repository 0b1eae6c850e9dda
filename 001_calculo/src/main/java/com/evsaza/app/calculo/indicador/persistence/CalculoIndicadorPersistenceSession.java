/*
 * Adds indicator calculation; the Hibernate implementation returns 10000 on success and 10007
 * otherwise.
 */
package com.evsaza.app.calculo.indicador.persistence;

import com.evsaza.app.calculo.persistence.CalculoPersistenceSession;

public interface CalculoIndicadorPersistenceSession extends CalculoPersistenceSession
{
	public int setCalcularIndicadores();
}
