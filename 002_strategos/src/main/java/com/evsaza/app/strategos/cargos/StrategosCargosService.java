/*
 * Service contract for Cargos records: one paged, filtered and sorted listing returned as a
 * PaginaLista, plus save and delete calls that each take the acting Usuario and return an int.
 */
package com.evsaza.app.strategos.cargos;

import com.evsaza.app.strategos.StrategosService;
import com.evsaza.app.strategos.cargos.model.Cargos;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.framework.model.Usuario;

import java.util.Map;

public interface StrategosCargosService
  extends StrategosService
{
  public PaginaLista getCargos(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros);
  
  public int deleteCargo(Cargos cargo, Usuario usuario);
  
  public int saveCargo(Cargos cargo, Usuario usuario);
}
