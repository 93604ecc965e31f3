// Stand-in for LitePal's org.litepal.crud.ClusterQuery (LitePal, not served): the query that
// DataSupport.where(...) returns.
package org.litepal.crud;

import java.util.List;

/**
 * Only find is offered; LitePal's select, order, limit and offset are absent.
 */
public class ClusterQuery {

    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions != null && conditions.length > 0 ? conditions[0] : null;
        return DataSupport.query(modelClass, where, DataSupport.args(conditions));
    }
}
