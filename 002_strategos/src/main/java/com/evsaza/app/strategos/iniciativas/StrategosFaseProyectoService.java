package com.evsaza.app.strategos.iniciativas;

import com.evsaza.app.strategos.StrategosService;
import com.evsaza.app.strategos.iniciativas.model.util.FaseProyecto;
import com.evsaza.commons.util.PaginaLista;
import com.evsaza.framework.model.Usuario;

import java.util.Map;

public abstract interface StrategosFaseProyectoService
  extends StrategosService
{
  /**
   * Same parameter list as StrategosFaseProyectoPersistenceSession.getFasesProyecto. Keep the two
   * in step when changing either one.
   */
  public abstract PaginaLista getFasesProyecto(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros);
  
  public abstract int deleteFaseProyecto(FaseProyecto faseProyecto, Usuario usuario);
  
  public abstract int saveFaseProyecto(FaseProyecto faseProyecto, Usuario usuario);
}
