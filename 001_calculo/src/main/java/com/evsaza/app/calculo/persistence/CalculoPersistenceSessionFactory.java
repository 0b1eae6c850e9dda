package com.evsaza.app.calculo.persistence;

import com.evsaza.app.calculo.indicador.persistence.CalculoIndicadorPersistenceSession;

/**
 * Esta interfase define los métodos que deben ser implentados por la
 * fábrica de sesiones de persistencia que crea e instancia las sesiones
 * para la aplicación de Calculo específicas para algún framework 
 * de persistencia en particular.
 */

public interface CalculoPersistenceSessionFactory 
{
	
	/**
	 * Abre una sesión de persistencia del tipo Indicador de Calculo.
	 * 
	 * @see com.evsaza.app.calculo.persistence.CalculoPersistenceSession
	 *
	 * @return CalculoIndicadorPersistenceSession La sesión de persistencia lista para ser usada.
	 */
	public CalculoIndicadorPersistenceSession openIndicadorPersistenceSession();
	
	
	/**
	 * Abre una sesión de persistencia del tipo Indicador de Calculo a partir
	 * de una sesión existente.
	 */
	public CalculoIndicadorPersistenceSession openIndicadorPersistenceSession(CalculoPersistenceSession calculoPersistenceSession);
	
	
}
