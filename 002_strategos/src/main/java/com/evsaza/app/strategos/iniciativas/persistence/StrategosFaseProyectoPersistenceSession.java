/*
 * Persistence-side contract for FaseProyecto that adds only getFasesProyecto to
 * StrategosPersistenceSession, with the same parameters as the matching service method.
 */
package com.evsaza.app.strategos.iniciativas.persistence;

import com.evsaza.app.strategos.persistence.StrategosPersistenceSession;
import com.evsaza.commons.util.PaginaLista;

import java.util.Map;

public interface StrategosFaseProyectoPersistenceSession
  extends StrategosPersistenceSession
{
  public PaginaLista getFasesProyecto(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros);
}
