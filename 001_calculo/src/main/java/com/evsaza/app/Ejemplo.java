/*
 * Runs each shown service once against the configured database. It runs the indicator calculation,
 * then a save, list, rename and delete cycle for a Cargos and for a FaseProyecto, printing each
 * result. Each Strategos service is opened from the StrategosServiceFactory singleton with a
 * session of its own and is closed once its calls are done.
 */
package com.evsaza.app;

import com.evsaza.app.calculo.impl.CalculoServiceFactory;
import com.evsaza.app.calculo.indicador.CalculoIndicadorService;
import com.evsaza.app.strategos.cargos.StrategosCargosService;
import com.evsaza.app.strategos.cargos.model.Cargos;
import com.evsaza.app.strategos.impl.StrategosServiceFactory;
import com.evsaza.app.strategos.iniciativas.StrategosFaseProyectoService;
import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.framework.model.Usuario;

import java.util.Collections;
import java.util.Map;

/**
 * Ejemplo de uso de los servicios de Calculo y de Strategos.
 */
public class Ejemplo
{
	public static void main(String[] args)
	{
		CalculoIndicadorService calculo = CalculoServiceFactory.getInstance().openCalculoIndicadorService();
		System.out.println("setCalcularIndicadores: " + calculo.setCalcularIndicadores());
		calculo.close();
		
		Usuario usuario = new Usuario();
		Map<String, String> filtros = Collections.singletonMap("nombre", "ejemplo");
		
		StrategosCargosService cargos = StrategosServiceFactory.getInstance().openStrategosCargosService();
		Cargos cargo = new Cargos();
		cargo.setNombre("Analista de ejemplo");
		// String concatenation runs left to right, so saveCargo has already inserted the row and
		// set its id before getCargoId is read; the printed code is 10000 on success or 10007 on a
		// persistence error.
		System.out.println("saveCargo: " + cargos.saveCargo(cargo, usuario) + " id " + cargo.getCargoId());
		// Asks for page 1 with 10 rows sorted by nombre ascending and counts the total; the filter
		// matches any name containing "ejemplo" in any case, so the cargo just saved is included.
		PaginaLista pagina = cargos.getCargos(1, 10, "nombre", "ASC", true, filtros);
		System.out.println("getCargos: total " + pagina.getTotal() + ", página " + pagina.getPagina() + " de " + pagina.getTamanoPagina() + " filas");
		for (Object c : pagina.getLista())
			System.out.println("  " + ((Cargos) c).getCargoId() + " " + ((Cargos) c).getNombre());
		cargo.setNombre("Analista principal de ejemplo");
		// The cargo now has an id, so this save updates the same row instead of inserting a new
		// one.
		System.out.println("saveCargo (cambio): " + cargos.saveCargo(cargo, usuario));
		System.out.println("deleteCargo: " + cargos.deleteCargo(cargo, usuario));
		cargos.close();
		
		StrategosFaseProyectoService fases = StrategosServiceFactory.getInstance().openStrategosFaseProyectoService();
		FaseProyecto fase = new FaseProyecto();
		fase.setNombre("Diseño de ejemplo");
		System.out.println("saveFaseProyecto: " + fases.saveFaseProyecto(fase, usuario) + " id " + fase.getFaseId());
		pagina = fases.getFasesProyecto(1, 10, "nombre", "ASC", true, filtros);
		System.out.println("getFasesProyecto: total " + pagina.getTotal() + ", página " + pagina.getPagina() + " de " + pagina.getTamanoPagina() + " filas");
		for (Object f : pagina.getLista())
			System.out.println("  " + ((FaseProyecto) f).getFaseId() + " " + ((FaseProyecto) f).getNombre());
		fase.setNombre("Construcción de ejemplo");
		System.out.println("saveFaseProyecto (cambio): " + fases.saveFaseProyecto(fase, usuario));
		System.out.println("deleteFaseProyecto: " + fases.deleteFaseProyecto(fase, usuario));
		fases.close();
	}
}
