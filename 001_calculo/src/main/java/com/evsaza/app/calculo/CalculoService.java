/*
 * Exposes the Calculo persistence session that implementations receive at construction, so it can
 * be shared.
 */
package com.evsaza.app.calculo;

import com.evsaza.app.calculo.persistence.CalculoPersistenceSession;
import com.evsaza.commons.VgcService;

public interface CalculoService extends VgcService
{	
	public CalculoPersistenceSession getCalculoPersistenceSession();
}
