package org.mule.exchange.resource.organizations.organizationId.categories.model;

/**
 * A category as read back: the same object that {@link CategoriesPOSTResponseBody} describes.
 */
public class CategoriesGETResponseBody extends CategoriesPOSTResponseBody {

    /**
     * No args constructor for use in serialization
     * 
     */
    public CategoriesGETResponseBody() {
    }

}
