-- Tablas y función de Calculo para PostgreSQL.
create table if not exists indicador (
	indicador_id bigint primary key,
	nombre varchar(100) not null,
	valor double precision
);

create table if not exists medicion (
	indicador_id bigint not null references indicador,
	periodo integer not null,
	valor double precision not null,
	por_evaluar boolean not null default true,
	primary key (indicador_id, periodo)
);

-- Evalúa el indicador si tiene mediciones por evaluar: su valor es la suma de sus
-- mediciones. Devuelve cuántas mediciones evaluó.
create or replace function IndicadorCalcular(p_indicador_id bigint) returns integer as $$
declare
	evaluadas integer;
begin
	select count(*) into evaluadas from medicion where indicador_id = p_indicador_id and por_evaluar;
	if evaluadas > 0 then
		update indicador set valor = (select sum(valor) from medicion where indicador_id = p_indicador_id)
			where indicador_id = p_indicador_id;
		update medicion set por_evaluar = false where indicador_id = p_indicador_id;
	end if;
	return evaluadas;
end;
$$ language plpgsql;

-- Indicador de ejemplo con dos mediciones por evaluar.
insert into indicador (indicador_id, nombre) values (1, 'Indicador de ejemplo') on conflict do nothing;
insert into medicion (indicador_id, periodo, valor) values (1, 1, 10), (1, 2, 15) on conflict do nothing;
