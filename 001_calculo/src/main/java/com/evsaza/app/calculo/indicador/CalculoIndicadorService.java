package com.evsaza.app.calculo.indicador;

import com.evsaza.app.calculo.CalculoService;

/**
 * Service that runs the indicator calculation in the database.
 */
public interface CalculoIndicadorService extends CalculoService
{
	/**
	 * Revisa si hay indicadores con medición que necesiten evaluación y de
	 * ser así los evalúa.
	 * 
	 * @return Entero indicando si pudo o no ejecutar la evaluación de indicadores.
	 */
	public int setCalcularIndicadores();

}
