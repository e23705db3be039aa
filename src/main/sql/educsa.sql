-- The bundled database "educsa" that DatabaseHelper reads: the build turns this text into
-- assets/databases/educsa with sqlite3 before aapt packs the assets.
PRAGMA user_version = 1;

CREATE TABLE ZLIBRO (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZSUBTITULO TEXT);
INSERT INTO ZLIBRO VALUES
 (1, 'NANDA-I', 'Diagnósticos'),
 (2, 'NIC', 'Intervenciones'),
 (3, 'NOC', 'Resultados'),
 (4, 'NANDA, NOC y NIC', 'Interrelaciones');

-- NANDA-I ------------------------------------------------------------------------------------
CREATE TABLE ZNANDANECESIDADES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNANDANECESIDADES VALUES
 (2, 'Comer y beber adecuadamente'),
 (4, 'Moverse y mantener posturas adecuadas'),
 (8, 'Mantener la higiene corporal y la integridad de la piel'),
 (9, 'Evitar los peligros del entorno'),
 (10, 'Comunicarse con los demás'),
 (12, 'Ocuparse en algo que dé sentido de realización');

CREATE TABLE ZNANDAPATRONES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNANDAPATRONES VALUES
 (2, 'Nutricional y metabólico'),
 (4, 'Actividad y ejercicio'),
 (8, 'Rol y relaciones'),
 (10, 'Adaptación y tolerancia al estrés');

CREATE TABLE ZNANDADOMINIOS (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNANDADOMINIOS VALUES
 (2, 'Nutrición'),
 (4, 'Actividad/reposo'),
 (7, 'Rol/relaciones'),
 (9, 'Afrontamiento/tolerancia al estrés'),
 (11, 'Seguridad/protección'),
 (12, 'Confort');

CREATE TABLE ZNANDACLASES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZNUM INTEGER);
INSERT INTO ZNANDACLASES VALUES
 (21, 'Ingestión', 1),
 (42, 'Actividad/ejercicio', 2),
 (45, 'Autocuidado', 5),
 (71, 'Roles de cuidador', 1),
 (92, 'Respuestas de afrontamiento', 2),
 (112, 'Lesión física', 2),
 (123, 'Confort social', 3);

CREATE TABLE ZNANDADIAGNOSTICO (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZDESCRIPCION TEXT,
 ZNECESIDADES INTEGER, ZPATRONES INTEGER, ZOBSERVACION TEXT);
INSERT INTO ZNANDADIAGNOSTICO VALUES
 (1, 'Desequilibrio nutricional: ingesta superior a las necesidades', 'Aporte de nutrientes que excede las necesidades metabólicas de la persona.', 2, 2, ''),
 (45, 'Deterioro de la mucosa oral', 'Lesión de los labios, los tejidos blandos de la boca o la orofaringe.', 8, 2, ''),
 (46, 'Deterioro de la integridad cutánea', 'Alteración de la epidermis, de la dermis o de ambas.', 8, 2, 'Valorar la piel a diario en las personas encamadas.'),
 (53, 'Aislamiento social', 'Soledad que la persona vive como impuesta por otros y como un estado negativo.', 10, 8, ''),
 (61, 'Cansancio del rol de cuidador', 'Dificultad para desempeñar el papel de cuidador de la familia o de otras personas.', 12, 8, ''),
 (85, 'Deterioro de la movilidad física', 'Limitación del movimiento físico independiente e intencionado del cuerpo o de una o más extremidades.', 4, 4, ''),
 (88, 'Deterioro de la ambulación', 'Limitación del movimiento independiente a pie dentro del entorno.', 4, 4, ''),
 (108, 'Déficit de autocuidado: baño', 'Incapacidad para realizar o completar por uno mismo las actividades de baño.', 8, 4, ''),
 (146, 'Ansiedad', 'Sensación vaga e intranquilizadora de malestar o amenaza acompañada de una respuesta autónoma.', 9, 10, ''),
 (154, 'Vagabundeo', 'Deambulación sin rumbo o repetitiva que expone a la persona a daños.', 9, 4, 'Frecuente en personas con deterioro cognitivo; vigilar la seguridad del entorno.');

CREATE TABLE ZNANDADOMINIOSCLASE (ZCLASES INTEGER, ZDOMINIOS INTEGER, ZDIAGNOSTICODC INTEGER);
INSERT INTO ZNANDADOMINIOSCLASE VALUES
 (21, 2, 1), (112, 11, 45), (112, 11, 46), (123, 12, 53), (71, 7, 61),
 (42, 4, 85), (42, 4, 88), (45, 4, 108), (92, 9, 146), (42, 4, 154), (112, 11, 154);

-- ZTIPO: 1 defining characteristic, 2 related factor, 3 risk factor.
CREATE TABLE ZNANDAFACTORES (ZTITULO TEXT, ZTIPO INTEGER, ZDIAGNOSTICOF INTEGER);
INSERT INTO ZNANDAFACTORES VALUES
 ('Peso corporal superior en un 20 % al ideal', 1, 1),
 ('Comer en respuesta a estímulos externos', 1, 1),
 ('Sedentarismo', 1, 1),
 ('Aporte excesivo en relación con las necesidades metabólicas', 2, 1),
 ('Patrones alimentarios disfuncionales', 2, 1),
 ('Dificultad para comer', 1, 45),
 ('Lesiones en la mucosa oral', 1, 45),
 ('Dolor bucal', 1, 45),
 ('Higiene oral deficiente', 2, 45),
 ('Deshidratación', 2, 45),
 ('Alteración de la superficie de la piel', 1, 46),
 ('Destrucción de las capas de la piel', 1, 46),
 ('Inmovilización física', 2, 46),
 ('Humedad', 2, 46),
 ('Presión sobre prominencias óseas', 3, 46),
 ('Edad avanzada', 3, 46),
 ('Expresa sentimientos de soledad', 1, 53),
 ('Ausencia de relaciones significativas', 1, 53),
 ('Alteración del estado mental', 2, 53),
 ('Recursos personales insuficientes', 2, 53),
 ('Preocupación por los cuidados futuros', 1, 61),
 ('Sensación de estrés', 1, 61),
 ('Falta de tiempo para las propias necesidades', 1, 61),
 ('Cuidados complejos durante un tiempo prolongado', 2, 61),
 ('Aislamiento de la familia', 2, 61),
 ('Limitación de la amplitud de movimientos', 1, 85),
 ('Dificultad para girarse', 1, 85),
 ('Inestabilidad postural', 1, 85),
 ('Dolor', 2, 85),
 ('Disminución de la fuerza muscular', 2, 85),
 ('Deterioro de la habilidad para caminar las distancias requeridas', 1, 88),
 ('Deterioro de la habilidad para subir escaleras', 1, 88),
 ('Miedo a las caídas', 2, 88),
 ('Resistencia física insuficiente', 2, 88),
 ('Deterioro de la habilidad para lavarse el cuerpo', 1, 108),
 ('Deterioro de la habilidad para acceder al agua', 1, 108),
 ('Debilidad', 2, 108),
 ('Deterioro cognitivo', 2, 108),
 ('Nerviosismo', 1, 146),
 ('Insomnio', 1, 146),
 ('Preocupación', 1, 146),
 ('Cambios importantes en la situación vital', 2, 146),
 ('Estrés', 2, 146),
 ('Movimiento sin rumbo fijo', 1, 154),
 ('Deambulación persistente', 1, 154),
 ('Deterioro cognitivo', 2, 154),
 ('Separación del entorno conocido', 2, 154),
 ('Desorientación', 3, 154);

-- NIC ----------------------------------------------------------------------------------------
CREATE TABLE ZNICCAMPOS (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNICCAMPOS VALUES
 (1, 'Fisiológico: básico'),
 (2, 'Fisiológico: complejo'),
 (3, 'Conductual'),
 (5, 'Familia');

CREATE TABLE ZNICCLASES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZLETRA TEXT);
INSERT INTO ZNICCLASES VALUES
 (1, 'Control de actividad y ejercicio', 'A'),
 (3, 'Control de inmovilidad', 'C'),
 (4, 'Apoyo nutricional', 'D'),
 (6, 'Facilitación del autocuidado', 'F'),
 (12, 'Control de la piel y heridas', 'L'),
 (16, 'Terapia cognitiva', 'P'),
 (17, 'Potenciación de la comunicación', 'Q'),
 (18, 'Ayuda para el afrontamiento', 'R'),
 (24, 'Cuidados de la vida', 'X');

CREATE TABLE ZNICINTERVENCIONES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZDESCRIPCION TEXT);
INSERT INTO ZNICINTERVENCIONES VALUES
 (200, 'Fomento del ejercicio', 'Facilitar la actividad física regular para mantener o mejorar la forma y la salud.'),
 (221, 'Terapia de ejercicios: ambulación', 'Estimular y ayudar a caminar para mantener o recuperar las funciones corporales.'),
 (840, 'Cambio de posición', 'Colocar deliberadamente al paciente o una parte de su cuerpo para favorecer el bienestar.'),
 (1280, 'Ayuda para disminuir el peso', 'Facilitar la pérdida de peso corporal o de grasa.'),
 (1610, 'Baño', 'Limpiar el cuerpo con fines de relajación, limpieza y curación.'),
 (1730, 'Restablecimiento de la salud bucal', 'Fomentar la curación de la mucosa oral o de las piezas dentales lesionadas.'),
 (1801, 'Ayuda con el autocuidado: baño/higiene', 'Ayudar al paciente a realizar la higiene personal.'),
 (4720, 'Estimulación cognoscitiva', 'Favorecer la conciencia y la comprensión del entorno con estímulos planificados.'),
 (5100, 'Potenciación de la socialización', 'Facilitar la capacidad de una persona para relacionarse con los demás.'),
 (5350, 'Disminución del estrés por traslado', 'Ayudar a la persona a prepararse para el paso de un entorno a otro y a afrontarlo.'),
 (7040, 'Apoyo al cuidador principal', 'Ofrecer la información, el consejo y el apoyo que facilitan los cuidados fuera del hospital.');

CREATE TABLE ZNICCAMPOSCLASE (ZCLASES INTEGER, ZCAMPOS INTEGER, ZINTERVENCIONCC INTEGER);
INSERT INTO ZNICCAMPOSCLASE VALUES
 (1, 1, 200), (1, 1, 221), (3, 1, 840), (4, 1, 1280), (6, 1, 1610), (6, 1, 1730), (12, 2, 1730),
 (6, 1, 1801), (16, 3, 4720), (17, 3, 5100), (18, 3, 5350), (24, 5, 7040);

CREATE TABLE ZNICESPECIALIDADES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNICESPECIALIDADES VALUES
 (1, 'Atención primaria'),
 (2, 'enfermería comunitaria'),
 (3, 'Enfermería geriátrica'),
 (4, 'enfermería de rehabilitación'),
 (5, 'Salud mental'),
 (6, 'Cuidados domiciliarios');

CREATE TABLE ZNICINTERVENCIONESESPECIALIDADES (ZESPECIALIDADES INTEGER, ZINTERVENCIONES INTEGER);
INSERT INTO ZNICINTERVENCIONESESPECIALIDADES VALUES
 (4, 200), (1, 200), (4, 221), (3, 221), (3, 840), (6, 840), (1, 1280), (2, 1280),
 (6, 1610), (3, 1610), (1, 1730), (3, 1730), (6, 1801), (3, 1801), (4, 1801),
 (5, 4720), (3, 4720), (2, 5100), (5, 5100), (5, 5350), (3, 5350), (2, 7040), (6, 7040), (1, 7040);

CREATE TABLE ZNICACTIVIDADES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZINTERVENCIONA INTEGER);
INSERT INTO ZNICACTIVIDADES VALUES
 (20001, 'Valorar las ideas del paciente sobre el efecto del ejercicio en su salud', 200),
 (20002, 'Ayudar a establecer un programa de ejercicios adecuado', 200),
 (20003, 'Animar a registrar los progresos', 200),
 (22101, 'Ayudar al paciente a sentarse antes de caminar', 221),
 (22102, 'Aplicar un dispositivo de ayuda para la marcha', 221),
 (22103, 'Planificar paseos cortos y frecuentes', 221),
 (84001, 'Explicar al paciente que se le va a cambiar de posición', 840),
 (84002, 'Realizar cambios posturales cada dos horas', 840),
 (84003, 'Vigilar la piel de las zonas de apoyo', 840),
 (128001, 'Ayudar a planificar una dieta equilibrada', 1280),
 (128002, 'Pesar al paciente cada semana', 1280),
 (128003, 'Fijar una meta semanal de pérdida de peso', 1280),
 (161001, 'Ayudar con la ducha en silla', 1610),
 (161002, 'Controlar la temperatura del agua', 1610),
 (161003, 'Aplicar crema hidratante en las zonas secas', 1610),
 (173001, 'Fomentar la higiene bucal tras las comidas', 1730),
 (173002, 'Inspeccionar la mucosa oral en cada turno', 1730),
 (173003, 'Evitar los alimentos irritantes', 1730),
 (180101, 'Valorar el grado de dependencia para la higiene', 1801),
 (180102, 'Facilitar los objetos de higiene personal', 1801),
 (180103, 'Respetar la intimidad durante el aseo', 1801),
 (472001, 'Orientar con respecto al tiempo, el lugar y las personas', 4720),
 (472002, 'Estimular la memoria con hechos recientes', 4720),
 (472003, 'Presentar los estímulos de forma gradual', 4720),
 (510001, 'Fomentar las actividades sociales y comunitarias', 5100),
 (510002, 'Animar a participar en grupos', 5100),
 (510003, 'Ayudar a reconocer los propios puntos fuertes', 5100),
 (535001, 'Explicar los cambios de entorno antes del traslado', 5350),
 (535002, 'Permitir que traiga objetos personales', 5350),
 (535003, 'Orientar sobre la nueva unidad y su personal', 5350),
 (704001, 'Determinar el nivel de conocimientos del cuidador', 7040),
 (704002, 'Enseñar técnicas de manejo del estrés', 7040),
 (704003, 'Planificar un programa de respiro para el cuidador', 7040);

-- NOC ----------------------------------------------------------------------------------------
CREATE TABLE ZNOCDOMINIOS (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNOCDOMINIOS VALUES
 (1, 'Salud funcional'),
 (2, 'Salud fisiológica'),
 (3, 'Salud psicosocial'),
 (6, 'Salud familiar');

CREATE TABLE ZNOCCLASES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZLETRA TEXT);
INSERT INTO ZNOCCLASES VALUES
 (3, 'Movilidad', 'C'),
 (4, 'Autocuidado', 'D'),
 (10, 'Neurocognitiva', 'J'),
 (11, 'Digestión y nutrición', 'K'),
 (12, 'Integridad tisular', 'L'),
 (13, 'Bienestar psicológico', 'M'),
 (16, 'Interacción social', 'P'),
 (23, 'Desempeño del cuidador familiar', 'W');

CREATE TABLE ZNOCESCALAS (ZID INTEGER PRIMARY KEY, ZLETRA TEXT, ZTITULO TEXT);
INSERT INTO ZNOCESCALAS VALUES
 (1, 'a', 'Gravemente comprometido hasta No comprometido'),
 (2, 'b', 'Desviación grave del rango normal hasta Sin desviación'),
 (13, 'm', 'Nunca demostrado hasta Siempre demostrado'),
 (14, 'n', 'Grave hasta Ninguno');

CREATE TABLE ZNOCRESULTADOS (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZDESCRIPCION TEXT,
 ZCLASES INTEGER, ZDOMINIOS INTEGER);
INSERT INTO ZNOCRESULTADOS VALUES
 (200, 'Ambular', 'Capacidad para caminar de un sitio a otro por uno mismo, con o sin ayuda.', 3, 1),
 (208, 'Movilidad', 'Capacidad para moverse con resolución en el entorno.', 3, 1),
 (301, 'Autocuidados: baño', 'Capacidad para lavar el propio cuerpo por uno mismo.', 4, 1),
 (900, 'Cognición', 'Capacidad para ejecutar los procesos mentales complejos.', 10, 2),
 (1004, 'Estado nutricional', 'Grado en que los nutrientes cubren las necesidades metabólicas.', 11, 2),
 (1101, 'Integridad tisular: piel y membranas mucosas', 'Indemnidad estructural y función fisiológica normal de la piel y las mucosas.', 12, 2),
 (1211, 'Nivel de ansiedad', 'Gravedad de la aprensión, la tensión o la inquietud manifestadas.', 13, 3),
 (1504, 'Soporte social', 'Ayuda fiable que la persona recibe de los demás.', 16, 3),
 (2508, 'Bienestar del cuidador principal', 'Grado de percepción positiva del estado del cuidador familiar.', 23, 6);

CREATE TABLE ZNOCESPECIALIDADES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT);
INSERT INTO ZNOCESPECIALIDADES VALUES
 (1, 'Enfermería geriátrica'),
 (2, 'salud mental'),
 (3, 'Rehabilitación'),
 (4, 'atención primaria'),
 (5, 'Cuidados domiciliarios');

CREATE TABLE ZNOCRESULTADOSESPECIALIDADES (ZESPECIALIDADES INTEGER, ZRESULTADOS INTEGER);
INSERT INTO ZNOCRESULTADOSESPECIALIDADES VALUES
 (3, 200), (1, 200), (3, 208), (5, 208), (5, 301), (1, 301), (2, 900), (1, 900),
 (4, 1004), (5, 1004), (1, 1101), (5, 1101), (2, 1211), (4, 1211), (4, 1504), (2, 1504),
 (5, 2508), (4, 2508), (2, 2508);

CREATE TABLE ZNOCINDICADORES (ZID INTEGER PRIMARY KEY, ZTITULO TEXT, ZESCALAS INTEGER, ZRESULTADOS INTEGER);
INSERT INTO ZNOCINDICADORES VALUES
 (20001, 'Camina con marcha eficaz', 1, 200),
 (20002, 'Camina distancias cortas', 1, 200),
 (20003, 'Sube escaleras', 1, 200),
 (20801, 'Mantenimiento del equilibrio', 1, 208),
 (20802, 'Se mueve con facilidad', 1, 208),
 (20803, 'Coordinación', 1, 208),
 (30101, 'Se lava la parte superior del cuerpo', 1, 301),
 (30102, 'Entra y sale de la ducha', 1, 301),
 (30103, 'Se seca el cuerpo', 1, 301),
 (90001, 'Memoria inmediata', 1, 900),
 (90002, 'Atención', 1, 900),
 (90003, 'Orientación cognitiva', 1, 900),
 (100401, 'Ingesta de nutrientes', 2, 1004),
 (100402, 'Relación peso y talla', 2, 1004),
 (100403, 'Hidratación', 2, 1004),
 (110101, 'Integridad de la piel', 1, 1101),
 (110102, 'Lesiones de la mucosa', 14, 1101),
 (110103, 'Eritema', 14, 1101),
 (121101, 'Inquietud', 14, 1211),
 (121102, 'Ansiedad verbalizada', 14, 1211),
 (121103, 'Trastorno del sueño', 14, 1211),
 (150401, 'Refiere relaciones de confianza', 13, 1504),
 (150402, 'Refiere ayuda ofrecida por los demás', 13, 1504),
 (150403, 'Red social de ayuda', 13, 1504),
 (250801, 'Satisfacción con el papel de cuidador', 1, 2508),
 (250802, 'Satisfacción con el apoyo profesional', 1, 2508),
 (250803, 'Oportunidades de descanso', 1, 2508);

-- Relations ----------------------------------------------------------------------------------
-- ZPRIORIDADES: 1 Principal, 2 Sugerida, 3 Opcional, 4 Provisional.
CREATE TABLE ZNANDANIC (ZRELDIAGNOSTICO INTEGER, ZRELINTERVENCION INTEGER, ZPRIORIDADES INTEGER);
INSERT INTO ZNANDANIC VALUES
 (1, 1280, 1), (1, 200, 2), (1, 5100, 3),
 (45, 1730, 1), (45, 1801, 2), (45, 1610, 3), (45, 1280, 4),
 (46, 840, 1), (46, 1610, 2), (46, 1730, 3), (46, 221, 4),
 (53, 5100, 1), (53, 7040, 2), (53, 4720, 3),
 (61, 7040, 1), (61, 5350, 2), (61, 5100, 4),
 (85, 840, 1), (85, 200, 2), (85, 221, 3),
 (88, 221, 1), (88, 200, 2), (88, 840, 3),
 (108, 1801, 1), (108, 1610, 2), (108, 4720, 4),
 (146, 5350, 1), (146, 4720, 2), (146, 7040, 3),
 (154, 4720, 1), (154, 5350, 2), (154, 221, 4);

CREATE TABLE ZNANDANOC (ZRELDIAGNOSTICO INTEGER, ZRELRESULTADO INTEGER, ZPRIORIDADES INTEGER);
INSERT INTO ZNANDANOC VALUES
 (1, 1004, 1), (1, 208, 2),
 (45, 1101, 1), (45, 1004, 2), (45, 301, 3),
 (46, 1101, 1), (46, 208, 2), (46, 301, 4),
 (53, 1504, 1), (53, 1211, 2),
 (61, 2508, 1), (61, 1211, 2), (61, 1504, 3),
 (85, 208, 1), (85, 200, 2),
 (88, 200, 1), (88, 208, 2),
 (108, 301, 1), (108, 1101, 3),
 (146, 1211, 1), (146, 2508, 3), (146, 900, 4),
 (154, 900, 1), (154, 200, 2), (154, 1211, 3);

CREATE TABLE ZNICNOC (ZRELINTERVENCIONES INTEGER, ZRELRESULTADOS INTEGER, ZPRIORIDADES INTEGER);
INSERT INTO ZNICNOC VALUES
 (200, 200, 1), (200, 208, 2),
 (221, 200, 1), (221, 208, 2),
 (840, 208, 1), (840, 1101, 2),
 (1280, 1004, 1), (1280, 208, 4),
 (1610, 301, 1), (1610, 1101, 3),
 (1730, 1101, 1), (1730, 1004, 2),
 (1801, 301, 1), (1801, 208, 3),
 (4720, 900, 1), (4720, 1211, 3),
 (5100, 1504, 1), (5100, 1211, 2), (5100, 2508, 3),
 (5350, 1211, 1), (5350, 900, 2),
 (7040, 2508, 1), (7040, 1504, 2);

-- The interrelations book links each diagnosis to its NOC outcomes.
CREATE TABLE ZINTERRELACIONES (ZDIAGNOSTICOS INTEGER, ZRESULTADOS INTEGER, ZPRIORIDADES INTEGER);
INSERT INTO ZINTERRELACIONES VALUES
 (1, 1004, 1), (1, 208, 3),
 (45, 1101, 1), (45, 1004, 2), (45, 301, 3), (45, 1211, 4),
 (46, 1101, 1), (46, 301, 2),
 (53, 1504, 1), (53, 1211, 2),
 (61, 2508, 1), (61, 1504, 2),
 (85, 208, 1), (85, 200, 2),
 (88, 200, 1), (88, 208, 3),
 (108, 301, 1), (108, 208, 2),
 (146, 1211, 1), (146, 900, 3),
 (154, 900, 1), (154, 200, 2), (154, 1211, 4);
