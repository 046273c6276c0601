/*
 * Holds four optional query values for a GET of policy instances: an offset, a limit, a sort
 * string and an ascending flag. Each value has a chaining with-method, a plain setter and a
 * getter. The fields are boxed types, so each reads null until it is assigned.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances.model;

public
class InstancesGETQueryParam
{
    private Double _offset;
    private Double _limit;
    private String _sort;
    private Boolean _ascending;


    /**
     * Returns this same instance rather than a copy, so a chain like
     * withOffset(0.0).withLimit(20.0) sets both fields on one object.
     */
    public InstancesGETQueryParam withOffset (Double offset)
    {
        _offset = offset;
        return this;
    }
    public void setOffset (Double offset)
    {
        _offset = offset;
        return;
    }
    public Double getOffset ()
    {
        return _offset;
    }
    public InstancesGETQueryParam withLimit (Double limit)
    {
        _limit = limit;
        return this;
    }
    public void setLimit (Double limit)
    {
        _limit = limit;
        return;
    }
    public Double getLimit ()
    {
        return _limit;
    }
    public InstancesGETQueryParam withSort (String sort)
    {
        _sort = sort;
        return this;
    }
    public void setSort (String sort)
    {
        _sort = sort;
        return;
    }
    public String getSort ()
    {
        return _sort;
    }
    public InstancesGETQueryParam withAscending (Boolean ascending)
    {
        _ascending = ascending;
        return this;
    }
    public void setAscending (Boolean ascending)
    {
        _ascending = ascending;
        return;
    }
    public Boolean getAscending ()
    {
        return _ascending;
    }
}
