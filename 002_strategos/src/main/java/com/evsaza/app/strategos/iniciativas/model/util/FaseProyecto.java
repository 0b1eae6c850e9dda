/*
 * Mapped project phase with id and name; a null faseId makes saveFaseProyecto insert it, and any
 * other value updates it.
 */
package com.evsaza.app.strategos.iniciativas.model.util;

/**
 * Fase de un proyecto.
 */
public class FaseProyecto
{
	private Long faseId = null;
	
	private String nombre = null;
	
	public Long getFaseId()
	{
		return faseId;
	}
	
	public void setFaseId(Long faseId)
	{
		this.faseId = faseId;
	}
	
	public String getNombre()
	{
		return nombre;
	}
	
	public void setNombre(String nombre)
	{
		this.nombre = nombre;
	}
}
