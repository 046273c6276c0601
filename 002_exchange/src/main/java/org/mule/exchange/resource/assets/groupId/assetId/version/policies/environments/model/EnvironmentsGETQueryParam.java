/*
 * Holds four optional query values for the environments request, and each stays null until set,
 * which leaves that parameter out of the URL. Every field can be set either with a chaining
 * with-method that returns the same object or with a plain setter.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments.model;

public class EnvironmentsGETQueryParam {

  /**
   * Offset and limit are Doubles, so whole numbers reach the query with a decimal part; for
   * example, 10 becomes "10.0".
   */
  private Double _offset;
  private Double _limit;
  private String _sort;
  private Boolean _ascending;

  public EnvironmentsGETQueryParam withOffset(Double offset) {
    this._offset = offset;
    return this;
  }

  public void setOffset(Double offset){
    this._offset = offset;
  }

  public Double getOffset(){
    return this._offset;
  }

  public EnvironmentsGETQueryParam withLimit(Double limit) {
    this._limit = limit;
    return this;
  }

  public void setLimit(Double limit){
    this._limit = limit;
  }

  public Double getLimit(){
    return this._limit;
  }

  public EnvironmentsGETQueryParam withSort(String sort) {
    this._sort = sort;
    return this;
  }

  public void setSort(String sort){
    this._sort = sort;
  }

  public String getSort(){
    return this._sort;
  }

  public EnvironmentsGETQueryParam withAscending(Boolean ascending) {
    this._ascending = ascending;
    return this;
  }

  public void setAscending(Boolean ascending){
    this._ascending = ascending;
  }

  public Boolean getAscending(){
    return this._ascending;
  }

}
