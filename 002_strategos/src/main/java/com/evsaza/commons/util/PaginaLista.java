package com.evsaza.commons.util;

import java.util.List;

/**
 * Una página de una lista: sus elementos, el número de página, su tamaño y, si se
 * pidió, el total de elementos de la lista.
 */
public class PaginaLista
{
	private List<?> lista = null;
	
	private int pagina = 0;
	
	private int tamanoPagina = 0;
	
	private int total = 0;
	
	public PaginaLista(List<?> lista, int pagina, int tamanoPagina, int total)
	{
		this.lista = lista;
		this.pagina = pagina;
		this.tamanoPagina = tamanoPagina;
		this.total = total;
	}
	
	public List<?> getLista()
	{
		return lista;
	}
	
	public int getPagina()
	{
		return pagina;
	}
	
	public int getTamanoPagina()
	{
		return tamanoPagina;
	}
	
	public int getTotal()
	{
		return total;
	}
}
