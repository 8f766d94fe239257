// Stand-in for the host platform: one column of a query result.
package com.kingdee.bos.qing.dw.model;

public class DwColumn {
    private String columnLabel;
    private String columnName;
    private int precision;
    private int scale;
    private int type;
    private String typeName;

    public String getColumnLabel() {
        return columnLabel;
    }

    public void setColumnLabel(String columnLabel) {
        this.columnLabel = columnLabel;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
