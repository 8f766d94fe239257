// Stand-in for the host platform: the columns of a query result.
package com.kingdee.bos.qing.dw.model;

import java.util.List;

public class DwTableMeta {
    private final List<DwColumn> columns;

    public DwTableMeta(List<DwColumn> columns) {
        this.columns = columns;
    }

    public List<DwColumn> getColumns() {
        return columns;
    }
}
