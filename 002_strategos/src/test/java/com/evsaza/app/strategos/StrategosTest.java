/*
 * Runs the same save, list, rename and delete cycle against the Cargos and the FaseProyecto
 * services on the configured database, and checks the result codes and page contents. Every name
 * starts with a prefix built from System.nanoTime(), and JUnit builds a new instance per test, so
 * the name filters match only rows this test created. The last steps delete both rows.
 */
package com.evsaza.app.strategos;

import static org.junit.Assert.assertEquals;

import com.evsaza.app.strategos.cargos.StrategosCargosService;
import com.evsaza.app.strategos.cargos.model.Cargos;
import com.evsaza.app.strategos.impl.StrategosServiceFactory;
import com.evsaza.app.strategos.iniciativas.StrategosFaseProyectoService;
import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.framework.model.Usuario;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class StrategosTest
{
	private final Usuario usuario = new Usuario();
	
	/**
	 * Un nombre que sólo usa esta prueba.
	 */
	private final String nombre = "Prueba " + System.nanoTime();
	
	private static Map<String, String> filtro(String nombre)
	{
		return Collections.singletonMap("nombre", nombre);
	}
	
	@Test
	public void guardaListaCambiaYEliminaCargos()
	{
		StrategosCargosService service = StrategosServiceFactory.getInstance().openStrategosCargosService();
		Cargos b = new Cargos();
		b.setNombre(nombre + " B");
		Cargos a = new Cargos();
		a.setNombre(nombre + " A");
		assertEquals(10000, service.saveCargo(b, usuario));
		assertEquals(10000, service.saveCargo(a, usuario));
		
		// Segunda página de una, en orden ascendente, filtrando sin distinguir mayúsculas.
		PaginaLista pagina = service.getCargos(2, 1, "nombre", "ASC", true, filtro(nombre.toLowerCase()));
		assertEquals(2, pagina.getTotal());
		assertEquals(1, pagina.getLista().size());
		// Sorting ascending puts " A" before " B", and page 2 of size 1 skips (2 - 1) * 1 = 1 row,
		// so the only row returned is b; the lowercase filter still finds both because the name
		// match ignores case.
		assertEquals(b.getCargoId(), ((Cargos) pagina.getLista().get(0)).getCargoId());
		
		a.setNombre(nombre + " C");
		assertEquals(10000, service.saveCargo(a, usuario));
		assertEquals(1, service.getCargos(1, 10, "nombre", "DESC", true, filtro(nombre + " C")).getTotal());
		
		assertEquals(10000, service.deleteCargo(a, usuario));
		// After a is deleted, only b still contains the prefix, so the total drops from 2 to 1.
		assertEquals(1, service.getCargos(1, 10, "nombre", "DESC", true, filtro(nombre)).getTotal());
		service.deleteCargo(b, usuario);
		
		// An empty Cargos must fail in the database; the failed transaction is rolled back, and
		// the save reports 10007 instead of throwing.
		assertEquals(10007, service.saveCargo(new Cargos(), usuario));
		service.close();
	}
	
	@Test
	public void guardaListaCambiaYEliminaFasesProyecto()
	{
		StrategosFaseProyectoService service = StrategosServiceFactory.getInstance().openStrategosFaseProyectoService();
		FaseProyecto b = new FaseProyecto();
		b.setNombre(nombre + " B");
		FaseProyecto a = new FaseProyecto();
		a.setNombre(nombre + " A");
		assertEquals(10000, service.saveFaseProyecto(b, usuario));
		assertEquals(10000, service.saveFaseProyecto(a, usuario));
		
		PaginaLista pagina = service.getFasesProyecto(2, 1, "nombre", "ASC", true, filtro(nombre.toLowerCase()));
		assertEquals(2, pagina.getTotal());
		assertEquals(1, pagina.getLista().size());
		assertEquals(b.getFaseId(), ((FaseProyecto) pagina.getLista().get(0)).getFaseId());
		
		a.setNombre(nombre + " C");
		assertEquals(10000, service.saveFaseProyecto(a, usuario));
		assertEquals(1, service.getFasesProyecto(1, 10, "nombre", "DESC", true, filtro(nombre + " C")).getTotal());
		
		assertEquals(10000, service.deleteFaseProyecto(a, usuario));
		assertEquals(1, service.getFasesProyecto(1, 10, "nombre", "DESC", true, filtro(nombre)).getTotal());
		service.deleteFaseProyecto(b, usuario);
		
		assertEquals(10007, service.saveFaseProyecto(new FaseProyecto(), usuario));
		service.close();
	}
}
