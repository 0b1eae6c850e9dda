/*
 * Service contract for FaseProyecto records, shaped like the cargo service: a paged, filtered and
 * sorted listing returned as a PaginaLista, and save and delete calls that each take the acting
 * Usuario and return an int.
 */
package com.evsaza.app.strategos.iniciativas;

import com.evsaza.app.strategos.StrategosService;
import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.framework.model.Usuario;

import java.util.Map;

public interface StrategosFaseProyectoService
  extends StrategosService
{
  public PaginaLista getFasesProyecto(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros);
  
  public int deleteFaseProyecto(FaseProyecto faseProyecto, Usuario usuario);
  
  public int saveFaseProyecto(FaseProyecto faseProyecto, Usuario usuario);
}
