CREATE TABLE IF NOT EXISTS t_qing_dw_dataspace (
    fid VARCHAR(64) PRIMARY KEY,
    fname VARCHAR(255) NOT NULL,
    fpreset BOOLEAN NOT NULL,
    fcreatetime TIMESTAMP
);
