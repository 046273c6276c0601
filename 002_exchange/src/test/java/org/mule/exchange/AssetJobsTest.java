/*
 * Drives the asset resource tree of the generated client end to end against the inherited client,
 * TOKEN, put and read from StandInTest. Each test first seeds JSON at REST-style paths with put,
 * using single-quoted JSON, and then walks the client's fluent chain of path segments (groupId,
 * assetId, version and so on) down to a resource and calls its HTTP method. Results are checked
 * either through the typed body the client returns or through read, which the assertions expect to
 * return the stored JSON text with double quotes, or null once the path is gone. Each test uses
 * its own asset id, so the seeded paths of one test do not overlap another's.
 */
package org.mule.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.mule.exchange.resource.assets.groupId.assetId.AssetId;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesPUTBody;
import org.mule.exchange.resource.assets.groupId.assetId.identities.model.IdentitiesPUTQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.model.AssetIdDELETEHeader;
import org.mule.exchange.resource.assets.groupId.assetId.model.AssetIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.public_.model.PublicPUTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.Version;
import org.mule.exchange.resource.assets.groupId.assetId.version.model.VersionDELETEHeader;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.environments.model.EnvironmentsGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.policies.instances.model.InstancesGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.Portal;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model.PagesPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pages.model.PagesPOSTHeader;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.pagesOrder.model.PagesOrderPUTHeader;
import org.mule.exchange.resource.assets.groupId.assetId.version.portal.draft.resources.model.ResourcesPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsGETQueryParam;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.model.ReviewsPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.reviews.reviewId.model.ReviewIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.status.model.StatusPUTBody;
import org.mule.exchange.resource.assets.groupId.assetId.version.tags.model.TagsPUTBody;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.VersionGroup;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.ApiGroupInstanceId;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.environments.environmentId.apiGroupInstances.apiGroupInstanceId.model.ApiGroupInstanceIdPATCHBody;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.model.ExternalPOSTBody;
import org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.managed.id.model.IdPATCHBody;
import org.mule.exchange.resource.assets.model.AssetsPOSTBody;
import org.mule.exchange.resource.assets.model.AssetsPOSTHeader;
import org.mule.exchange.resource.assets.search.model.SearchGETQueryParam;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model.VersionPOSTBody;
import org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.model.VersionPOSTHeader;

/**
 * The jobs on assets: create and publish, search, read, change and remove, tags and categories,
 * reviews, a version's portal, version groups and API instances.
 */
public class AssetJobsTest extends StandInTest {

    /**
     * Creates an asset, finds it by name, publishes version 1.0.0 and then reads the publication
     * status back at three levels.
     */
    @Test
    public void createsAnAssetAndPublishesAVersion() throws IOException {
        // The search at the next step looks for the exact name given here, and the first hit must
        // carry assetId "created".
        client.assets.post(new AssetsPOSTBody().withAdditionalProperty("groupId", "g").withAdditionalProperty("assetId", "created")
                .withAdditionalProperty("name", "Created asset"), new AssetsPOSTHeader("multipart/form-data"), TOKEN);
        assertEquals("created", client.assets.search.get(new SearchGETQueryParam().withSearch("Created asset"), TOKEN)
                .getBody().get(0).getAdditionalProperties().get("assetId"));

        // Fully qualified because the imported Version type belongs to the assets branch, not the
        // organizations branch.
        org.mule.exchange.resource.organizations.organizationId.assets.groupId.assetId.version.Version version =
                client.organizations.organizationId("o").assets.groupId("g").assetId("created").version("1.0.0");
        // The body from the publish call is expected to echo the main file "api.raml" given in the
        // request.
        Map<String, Object> published = version.post(new VersionPOSTBody().withAdditionalProperty("id", "run-1")
                .withAdditionalProperty("main", "api.raml"), new VersionPOSTHeader(true, "multipart/form-data"), TOKEN).getBody().getAdditionalProperties();
        assertEquals("api.raml", published.get("main"));

        // Seeds the overall status, the status of run-1 and the extended status of run-1 so that
        // the three reads below each have their own value.
        put("/organizations/o/assets/g/created/1.0.0/publication/status", "{'status':'running'}");
        put("/organizations/o/assets/g/created/1.0.0/publication/status/run-1", "{'status':'completed'}");
        put("/organizations/o/assets/g/created/1.0.0/publication/extendedStatus/run-1", "{'steps':3}");
        assertEquals("running", version.publication.status.get(TOKEN).getBody().getAdditionalProperties().get("status"));
        assertEquals("completed", version.publication.status.runId("run-1").get(TOKEN).getBody().getAdditionalProperties().get("status"));
        // Jackson reads the JSON integer 3 into the Map as an Integer, which is why it equals the
        // boxed literal 3 here.
        assertEquals(3, version.publication.extendedStatus.runId("run-1").get(TOKEN).getBody().getAdditionalProperties().get("steps"));
    }

    /**
     * Checks asset search both at the top level and inside one portal domain.
     */
    @Test
    public void searchesAssets() throws IOException {
        // Both names contain "Searched"; the assertion requires that the query "searched BILLING"
        // matches regardless of case and ranks the billing asset first.
        put("/assets/g/searched-1", "{'name':'Searched orders'}");
        put("/assets/g/searched-2", "{'name':'Searched billing'}");
        assertEquals("Searched billing", client.assets.search.get(new SearchGETQueryParam().withSearch("searched BILLING"), TOKEN)
                .getBody().get(0).getAdditionalProperties().get("name"));

        put("/portals/d/assets/g/portal-asset", "{'name':'Portal orders'}");
        // The portal branch has its own SearchGETQueryParam, which has the same simple name as the
        // imported one, hence the fully qualified name.
        assertEquals("Portal orders", client.portals.organizationDomain("d").assets.search.get(
                new org.mule.exchange.resource.portals.organizationDomain.assets.search.model.SearchGETQueryParam().withSearch("orders"), TOKEN)
                .getBody().get(0).getAdditionalProperties().get("name"));
    }

    /**
     * Seeds every read-only endpoint of asset g/read, including its version 1.0.0 and its copy in
     * portal d, then reads each one.
     */
    @Test
    public void readsAnAsset() throws IOException {
        put("/assets/g/read/asset", "{'name':'Read'}");
        put("/assets/g/read/domain", "{'domain':'read'}");
        put("/assets/g/read/1.0.0/asset", "{'version':'1.0.0'}");
        put("/assets/g/read/1.0.0/domain", "{'domain':'version'}");
        put("/assets/g/read/1.0.0/api/root", "{'file':'api.raml'}");
        put("/assets/g/read/1.0.0/policies/environments", "[{'environment':'production'}]");
        put("/assets/g/read/1.0.0/policies/instances", "[{'instance':'i-1'}]");
        put("/portals/d/assets/g/read/asset", "{'name':'Portal read'}");
        put("/portals/d/assets/g/read/1.0.0/asset", "{'version':'portal 1.0.0'}");

        AssetId asset = client.assets.groupId("g").assetId("read");
        Version version = asset.version("1.0.0");
        assertEquals("Read", asset.asset.get(TOKEN).getBody().getAdditionalProperties().get("name"));
        // domain returns its body as a raw String, so the seeded single-quoted JSON is expected
        // back in double-quoted form.
        assertEquals("{\"domain\":\"read\"}", asset.domain.get(TOKEN).getBody());
        assertEquals("1.0.0", version.asset.get(TOKEN).getBody().getAdditionalProperties().get("version"));
        assertEquals("{\"domain\":\"version\"}", version.domain.get(TOKEN).getBody());
        // Only the HTTP status is checked here, because this body is not inspected.
        assertEquals(200, version.api.root.get(TOKEN).getResponse().getStatus());
        // Empty query-parameter objects request the list with no filters; each element is a loose
        // map.
        assertEquals("production", version.policies.environments.get(new EnvironmentsGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("environment"));
        assertEquals("i-1", version.policies.instances.get(new InstancesGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("instance"));
        // Fully qualified to tell the portal AssetId apart from the imported top-level one.
        org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.AssetId portalAsset =
                client.portals.organizationDomain("d").assets.groupId("g").assetId("read");
        assertEquals("Portal read", portalAsset.asset.get(TOKEN).getBody().getAdditionalProperties().get("name"));
        assertEquals("portal 1.0.0", portalAsset.version("1.0.0").asset.get(TOKEN).getBody().getAdditionalProperties().get("version"));
    }

    /**
     * Patches, publishes, sets statuses, uploads and removes an icon, replaces identities and
     * finally deletes the version and the asset.
     */
    @Test
    public void changesAndRemovesAnAsset() throws IOException {
        put("/assets/g/changed", "{'name':'Old','type':'rest-api'}");
        put("/assets/g/changed/identities/client-1", "{'identity':'client-1'}");
        AssetId asset = client.assets.groupId("g").assetId("changed");

        // The patch merges rather than replaces: "name" changes and "type" survives, giving
        // {"name":"New","type":"rest-api"} in the original key order.
        asset.patch(new AssetIdPATCHBody().withAdditionalProperty("name", "New"), TOKEN);
        assertEquals("{\"name\":\"New\",\"type\":\"rest-api\"}", read("/assets/g/changed"));
        // public_ carries an underscore because public is a Java keyword; the list body is stored
        // as a JSON array.
        asset.public_.put(Collections.singletonList(new PublicPUTBody().withAdditionalProperty("organizationId", "o")), TOKEN);
        assertEquals("[{\"organizationId\":\"o\"}]", read("/assets/g/changed/public"));
        asset.version("1.0.0").status.put(new StatusPUTBody().withAdditionalProperty("status", "deprecated"), TOKEN);
        assertEquals("{\"status\":\"deprecated\"}", read("/assets/g/changed/1.0.0/status"));
        // minorVersions has its own StatusPUTBody type, hence the full name; the minor version
        // "1.0" gets its own status path.
        asset.minorVersions.minorVersion("1.0").status.put(new org.mule.exchange.resource.assets.groupId.assetId.minorVersions.minorVersion.status.model.StatusPUTBody()
                .withAdditionalProperty("status", "published"), TOKEN);
        assertEquals("{\"status\":\"published\"}", read("/assets/g/changed/minorVersions/1.0/status"));

        // Four bytes are uploaded and the response reports size 4 as an Integer.
        assertEquals(4, asset.icon.put(new byte[] { 1, 2, 3, 4 }, "image/png", TOKEN).getBody().getAdditionalProperties().get("size"));
        asset.icon.delete(TOKEN);
        assertNull(read("/assets/g/changed/icon"));

        // Map equality compares entries only, so the returned map matches singletonMap whatever
        // its implementation.
        assertEquals(Collections.singletonMap("identity", "client-1"), asset.identities.get(new IdentitiesGETQueryParam(), TOKEN).getBody().get(0));
        asset.identities.put(new IdentitiesPUTBody().withAdditionalProperty("identities", Arrays.asList("client-2")), new IdentitiesPUTQueryParam(), TOKEN);
        assertEquals("{\"identities\":[\"client-2\"]}", read("/assets/g/changed/identities"));

        // A null header value is passed; deleting the version must also remove its status path.
        asset.version("1.0.0").delete(new VersionDELETEHeader(null), TOKEN);
        assertNull(read("/assets/g/changed/1.0.0/status"));
        asset.delete(new AssetIdDELETEHeader("hard-delete"), TOKEN);
        assertNull(read("/assets/g/changed"));
    }

    /**
     * Replaces the tags of a version, adds and removes one tag category value list, and creates an
     * organization-level category.
     */
    @Test
    public void tagsAndCategories() throws IOException {
        Version version = client.assets.groupId("g").assetId("tagged").version("1.0.0");
        version.tags.put(Arrays.asList(new TagsPUTBody().withAdditionalProperty("value", "orders")), TOKEN);
        assertEquals("[{\"value\":\"orders\"}]", read("/assets/g/tagged/1.0.0/tags"));
        // The category values go as a plain JSON string array with an explicit content type.
        version.tags.categories.tagKey("department").put(Arrays.asList("sales"), "application/json", TOKEN);
        assertEquals("[\"sales\"]", read("/assets/g/tagged/1.0.0/tags/categories/department"));
        version.tags.categories.tagKey("department").delete(TOKEN);
        assertNull(read("/assets/g/tagged/1.0.0/tags/categories/department"));

        String category = "{\"tagKey\":\"department\",\"displayName\":\"Department\",\"acceptedValues\":[\"sales\"]}";
        // The category is posted as a raw JSON string, but the answer comes back typed, with
        // getTagKey and getAcceptedValues.
        assertEquals("department", client.organizations.organizationId("o").categories.post(category, "application/json", TOKEN).getBody().getTagKey());
        assertEquals(Arrays.asList("sales"), client.organizations.organizationId("o").categories.get(TOKEN).getBody().get(0).getAcceptedValues());
    }

    /**
     * Posts, lists, patches and deletes a review, then reads the version's rating.
     */
    @Test
    public void reviewsAndRating() throws IOException {
        Version version = client.assets.groupId("g").assetId("reviewed").version("1.0.0");
        assertEquals("Good", version.reviews.post(new ReviewsPOSTBody().withAdditionalProperty("id", "r1").withAdditionalProperty("title", "Good"), TOKEN)
                .getBody().getAdditionalProperties().get("title"));
        assertEquals("r1", version.reviews.get(new ReviewsGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("id"));
        // The patch merges rating 4 into the stored review, so the title "Good" must still be
        // there beside it.
        Map<String, Object> patched = version.reviews.reviewId("r1").patch(new ReviewIdPATCHBody().withAdditionalProperty("rating", 4), TOKEN)
                .getBody().getAdditionalProperties();
        assertEquals(Arrays.asList("Good", 4), Arrays.asList(patched.get("title"), patched.get("rating")));
        version.reviews.reviewId("r1").delete(TOKEN);
        assertNull(read("/assets/g/reviewed/1.0.0/reviews/r1"));

        put("/assets/g/reviewed/1.0.0/rating", "{'rating':4.5}");
        // A JSON floating-point number is read as a Double, so it equals the boxed 4.5.
        assertEquals(4.5, version.rating.get(TOKEN).getBody().getAdditionalProperties().get("rating"));
    }

    /**
     * Reads a published portal and its pages and resources, then builds and tears down a draft
     * with pages, page order and an uploaded file.
     */
    @Test
    public void anAssetVersionsPortal() throws IOException {
        put("/assets/g/documented/1.0.0/portal", "{'name':'Docs'}");
        put("/assets/g/documented/1.0.0/portal/pages/home", "{'content':'# Home'}");
        // The key is stored URL-encoded; pagePath("getting started") further down must encode the
        // space as %20 to reach it.
        put("/assets/g/documented/1.0.0/portal/pages/getting%20started", "{'content':'# Start'}");
        put("/assets/g/documented/1.0.0/portal/resources/logo", "{'name':'logo.png'}");
        put("/assets/g/documented/minorVersions/1.0/portal/pages/home", "{'content':'# Minor'}");
        AssetId asset = client.assets.groupId("g").assetId("documented");
        Portal portal = asset.version("1.0.0").portal;

        assertEquals("Docs", portal.get(TOKEN).getBody().getAdditionalProperties().get("name"));
        // patch takes no body; only the 200 status is asserted.
        assertEquals(200, portal.patch(TOKEN).getResponse().getStatus());
        assertEquals("# Home", portal.pages.get(TOKEN).getBody().get(0).getAdditionalProperties().get("content"));
        assertEquals(Collections.singletonMap("content", "# Home"), portal.pages.pagePath("home").get(TOKEN).getBody());
        assertEquals(Collections.singletonMap("content", "# Start"), portal.pages.pagePath("getting started").get(TOKEN).getBody());
        assertEquals("logo.png", portal.resources.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
        assertEquals(200, portal.resources.resourceId("logo").get(TOKEN).getResponse().getStatus());
        assertEquals("# Minor", asset.minorVersions.minorVersion("1.0").portal.pages.get(TOKEN).getBody().get(0).getAdditionalProperties().get("content"));

        // Creating the draft without a body yields an empty object, hence the empty map.
        portal.draft.put(TOKEN);
        assertEquals(Collections.emptyMap(), portal.draft.get(TOKEN).getBody().getAdditionalProperties());
        portal.draft.pages.post(new PagesPOSTBody().withAdditionalProperty("id", "intro"), new PagesPOSTHeader(), TOKEN);
        assertEquals("intro", portal.draft.pages.get(TOKEN).getBody().get(0).getAdditionalProperties().get("id"));
        // The page is put as raw markdown text, and the read that follows expects it back under a
        // "content" key.
        portal.draft.pages.pagePath("intro").put("# Intro", TOKEN);
        // getBody is cast to Map here, since this call does not return a typed map.
        assertEquals("# Intro", ((Map<?, ?>) portal.draft.pages.pagePath("intro").get(TOKEN).getBody()).get("content"));
        portal.draft.pages.pagePath("intro").delete(TOKEN);
        assertNull(read("/assets/g/documented/1.0.0/portal/draft/pages/intro"));
        // A page name with a space must end up stored under the %20-encoded path, as read checks.
        portal.draft.pages.pagePath("intro page").put("# Intro", TOKEN);
        assertTrue(read("/assets/g/documented/1.0.0/portal/draft/pages/intro%20page").contains("# Intro"));
        portal.draft.pagesOrder.put(Arrays.asList("home", "intro"), new PagesOrderPUTHeader(), TOKEN);
        assertEquals("[\"home\",\"intro\"]", read("/assets/g/documented/1.0.0/portal/draft/pagesOrder"));

        // A three-byte temporary file is uploaded, so the stored file metadata must report its
        // file name and size 3.
        File image = File.createTempFile("diagram", ".png");
        Files.write(image.toPath(), new byte[] { 1, 2, 3 });
        // The generated id is only known from this response, and the steps that follow use it to
        // address the resource.
        Object resourceId = portal.draft.resources.post(new ResourcesPOSTBody().withAdditionalProperty("file", image), TOKEN).getBody().getAdditionalProperties().get("id");
        Map<?, ?> file = (Map<?, ?>) portal.draft.resources.get(TOKEN).getBody().get(0).getAdditionalProperties().get("file");
        assertEquals(Arrays.asList(image.getName(), 3), Arrays.asList(file.get("filename"), file.get("size")));
        // The id comes out of an Object map, so it is cast to String for resourceId.
        assertEquals(200, portal.draft.resources.resourceId((String) resourceId).get(TOKEN).getResponse().getStatus());
        portal.draft.resources.resourceId((String) resourceId).delete(TOKEN);
        // Deleting the draft removes its whole path, including anything left beneath it.
        portal.draft.delete(TOKEN);
        assertNull(read("/assets/g/documented/1.0.0/portal/draft"));
    }

    /**
     * Seeds a version group's instances, tiers, related group instances, terms and an
     * environment's API group instance, then reads and changes them through the client.
     */
    @Test
    public void versionGroupsAndApiInstances() throws IOException {
        put("/assets/g/managed/versionGroups/v1/instances/i1", "{'instanceLabel':'production'}");
        put("/assets/g/managed/versionGroups/v1/instances/managed/m1", "{'endpointUri':'http://old'}");
        put("/assets/g/managed/versionGroups/v1/instances/i1/tiers/gold", "{'name':'Gold'}");
        put("/assets/g/managed/versionGroups/v1/instances/i1/relatedApiGroupInstances/agi", "{'name':'Group instance'}");
        put("/assets/g/managed/versionGroups/v1/terms", "[{'text':'Terms'}]");
        put("/assets/g/managed/versionGroups/v1/environments/e1/apiGroupInstances/agi", "{'name':'Group'}");
        put("/assets/g/managed/versionGroups/v1/environments/e1/apiGroupInstances/agi/tiers/silver", "{'name':'Silver'}");
        VersionGroup group = client.assets.groupId("g").assetId("managed").versionGroups.versionGroup("v1");

        assertEquals("production", group.instances.get(TOKEN).getBody().get(0).getAdditionalProperties().get("instanceLabel"));
        group.instances.managed.id("m1").patch(new IdPATCHBody().withAdditionalProperty("endpointUri", "http://new"), TOKEN);
        assertEquals("{\"endpointUri\":\"http://new\"}", read("/assets/g/managed/versionGroups/v1/instances/managed/m1"));
        assertEquals("e1", group.instances.external.post(new ExternalPOSTBody().withAdditionalProperty("id", "e1"), TOKEN).getBody().getAdditionalProperties().get("id"));
        // The external-instance IdPATCHBody has the same simple name as the imported managed one,
        // hence the full name.
        group.instances.external.id("e1").patch(new org.mule.exchange.resource.assets.groupId.assetId.versionGroups.versionGroup.instances.external.id.model.IdPATCHBody()
                .withAdditionalProperty("endpointUri", "http://external"), TOKEN);
        // The patch merges into the posted instance, keeping id first and adding endpointUri after
        // it.
        assertEquals("{\"id\":\"e1\",\"endpointUri\":\"http://external\"}", read("/assets/g/managed/versionGroups/v1/instances/external/e1"));
        group.instances.external.id("e1").delete(TOKEN);
        assertNull(read("/assets/g/managed/versionGroups/v1/instances/external/e1"));
        // Tiers and related group instances are reached through apiInstanceId("i1"), matching the
        // paths seeded above.
        assertEquals("Gold", group.instances.apiInstanceId("i1").tiers.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
        assertEquals("Group instance", group.instances.apiInstanceId("i1").relatedApiGroupInstances.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
        assertEquals("Terms", group.terms.get(TOKEN).getBody().get(0).getAdditionalProperties().get("text"));

        ApiGroupInstanceId groupInstance = group.environments.environmentId("e1").apiGroupInstances.apiGroupInstanceId("agi");
        groupInstance.patch(new ApiGroupInstanceIdPATCHBody().withAdditionalProperty("status", "active"), TOKEN);
        // Only the added status pair is checked, since the seeded name also stays in the stored
        // JSON.
        assertTrue(read("/assets/g/managed/versionGroups/v1/environments/e1/apiGroupInstances/agi").contains("\"status\":\"active\""));
        assertEquals("Silver", groupInstance.tiers.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
    }
}
