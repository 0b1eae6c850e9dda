/*
 * Persistence-side contract for Cargos that adds only the paged listing query to
 * StrategosPersistenceSession, taking the same parameters as the service's getCargos.
 */
package com.evsaza.app.strategos.cargos.persistence;

import com.evsaza.app.strategos.persistence.StrategosPersistenceSession;
import com.evsaza.commons.util.PaginaLista;

import java.util.Map;

public interface StrategosCargosPersistenceSession
  extends StrategosPersistenceSession
{
  public PaginaLista getCargos(int pagina, int tamanoPagina, String orden, String tipoOrden, boolean getTotal, Map filtros);
}
