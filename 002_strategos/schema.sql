-- Tablas de Strategos para PostgreSQL.
create table if not exists cargos (
	cargo_id bigserial primary key,
	nombre varchar(100) not null
);

create table if not exists fase_proyecto (
	fase_id bigserial primary key,
	nombre varchar(100) not null
);
