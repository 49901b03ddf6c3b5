// Stand-in for the LitePal ORM's FluentQuery: remembers an ORDER BY clause and runs it against a model's table.
package org.litepal;

import java.util.List;

import org.litepal.crud.ModelStore;

public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return ModelStore.query(modelClass, orderBy);
    }
}
