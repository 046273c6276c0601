/*
 * Holds a single mutable string, xDeleteType, which is supplied at construction and can be
 * replaced later through its setter, with no validation.
 */
package org.mule.exchange.resource.assets.groupId.assetId.version.model;

public class VersionDELETEHeader {

  private String _xDeleteType;

  public VersionDELETEHeader(String xDeleteType) {
    _xDeleteType = xDeleteType;
  }

  public void setXDeleteType(String xDeleteType){
    _xDeleteType = xDeleteType;
  }

  public String getXDeleteType(){
    return _xDeleteType;
  }
}
