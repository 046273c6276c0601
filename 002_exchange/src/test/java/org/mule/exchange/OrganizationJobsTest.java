/*
 * Drives the generated client's resource objects through create, list, read, merge and delete
 * calls against the in-memory server that StandInTest starts for the class, and checks each
 * answer's body or status. Documents the client only reads are first stored with put, at the raw
 * path the client will later request. Afterwards, read confirms from the server's side that a
 * delete took the document away. All test methods share one server, so each works under its own
 * paths, and a delete also removes every path beneath the deleted one.
 */
package org.mule.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.mule.exchange.resource.organizations.masterOrganizationId.MasterOrganizationId;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.ApplicationId;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.contractId.model.ContractIdPATCHBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.contracts.model.ContractsPOSTBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.environments.environmentId.apiGroupInstances.apiGroupInstanceId.limits.model.LimitsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.applicationId.model.ApplicationIdPATCHBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsGETQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsPOSTBody;
import org.mule.exchange.resource.organizations.masterOrganizationId.applications.model.ApplicationsPOSTQueryParam;
import org.mule.exchange.resource.organizations.masterOrganizationId.identities.model.IdentitiesGETQueryParam;
import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesGETQueryParam;
import org.mule.exchange.resource.organizations.organizationId.queries.model.QueriesPOSTBody;
import org.mule.exchange.resource.organizations.organizationId.queries.queryId.model.QueryIdPATCHBody;
import org.mule.exchange.resource.portals.organizationDomain.OrganizationDomain;
import org.mule.exchange.resource.portals.organizationDomain.assets.groupId.assetId.versionGroups.versionGroup.VersionGroup;
import org.mule.exchange.resource.portals.organizationDomain.draft.pages.model.PagesPOSTBody;
import org.mule.exchange.resource.portals.organizationDomain.draft.pages.model.PagesPOSTHeader;
import org.mule.exchange.resource.portals.organizationDomain.draft.pagesOrder.model.PagesOrderPUTHeader;
import org.mule.exchange.resource.portals.organizationDomain.draft.resources.model.ResourcesPOSTBody;
import org.mule.exchange.resource.users.me.queries.Queries;

/**
 * The jobs on organizations, users and portals: client applications and contracts, organization
 * administration, saved search queries and an organization's portal.
 */
public class OrganizationJobsTest extends StandInTest {

    @Test
    public void clientApplicationsAndContracts() throws IOException {
        MasterOrganizationId master = client.organizations.masterOrganizationId("m");
        // The body carries its own id, so the server stores the new application at
        // /organizations/m/applications/app1 rather than under a random UUID, and answers 201 with
        // the stored document, whose name is read back here.
        assertEquals("Shop", master.applications.post(new ApplicationsPOSTBody().withAdditionalProperty("id", "app1").withAdditionalProperty("name", "Shop"),
                new ApplicationsPOSTQueryParam(), TOKEN).getBody().getAdditionalProperties().get("name"));
        // No document sits at the applications path itself, so the server answers with a list of
        // its direct children; app1 is the only one, hence get(0).
        assertEquals("app1", master.applications.get(new ApplicationsGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("id"));

        ApplicationId application = master.applications.applicationId("app1");
        // A path that has its own document answers with that document, not with a list.
        assertEquals("Shop", application.get(TOKEN).getBody().getAdditionalProperties().get("name"));
        // PATCH merges the body's top-level fields into the stored object, overwriting name, and
        // answers with the whole merged document.
        assertEquals("Web shop", application.patch(new ApplicationIdPATCHBody().withAdditionalProperty("name", "Web shop"), TOKEN).getBody().getAdditionalProperties().get("name"));
        // This POST has no body, which the server treats as an empty object, so it stores a new
        // document under app1/secret/reset with a random id and answers 201; the delete at the end
        // takes that document away as well.
        assertEquals(201, application.secret.reset.post(TOKEN).getResponse().getStatus());

        // The client only reads instances and instance contracts, so they are seeded over plain
        // HTTP; put turns the single quotes into double quotes before sending.
        put("/organizations/m/applications/app1/instances/i1", "{'instanceLabel':'production'}");
        put("/organizations/m/applications/app1/instances/i1/contracts/c0", "{'status':'APPROVED'}");
        // The list holds only i1: the contract stored two levels deeper is not a direct child of
        // the instances path.
        assertEquals("production", application.instances.get(TOKEN).getBody().get(0).getAdditionalProperties().get("instanceLabel"));
        assertEquals("APPROVED", application.instances.instanceId("i1").contracts.get(TOKEN).getBody().get(0).getAdditionalProperties().get("status"));

        // The body sets no id, so the server assigns a random UUID; the lines below address the
        // contract only through the id returned here.
        Map<String, Object> contract = application.contracts.post(new ContractsPOSTBody().withGroupId("g").withAssetId("orders"), TOKEN).getBody().getAdditionalProperties();
        assertEquals("orders", contract.get("assetId"));
        // The contracts list has one entry, the contract just created, so its id matches the
        // returned one.
        assertEquals(contract.get("id"), application.contracts.get(new ContractsGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("id"));
        // The id comes out of the property map as an Object, hence the cast; the PATCH merges
        // status into the stored contract and returns it.
        assertEquals("REVOKED", application.contracts.contractId((String) contract.get("id")).patch(new ContractIdPATCHBody().withAdditionalProperty("status", "REVOKED"), TOKEN)
                .getBody().getAdditionalProperties().get("status"));

        put("/organizations/m/applications/app1/environments/e1/apiGroupInstances/agi/limits/l1", "{'maximumRequests':100}");
        // The JSON number 100 comes back in the property map as an Integer, so it equals the boxed
        // int 100. The LimitsGETQueryParam argument does not change the result, because the server
        // reads a query parameter only on paths ending in /search.
        assertEquals(100, application.environments.environmentId("e1").apiGroupInstances.apiGroupInstanceId("agi").limits.get(new LimitsGETQueryParam(1), TOKEN)
                .getBody().get(0).getAdditionalProperties().get("maximumRequests"));

        // DELETE removes app1 and every stored path beneath it, so the instance, contract, limit
        // and secret/reset documents go too.
        application.delete(TOKEN);
        // With neither a document nor children left, the server answers 404, which read turns into
        // null.
        assertNull(read("/organizations/m/applications/app1"));
    }

    @Test
    public void organizationAdministration() throws IOException {
        // Identities, grant types and the second organization are seeded, because this test only
        // reads or deletes them.
        put("/organizations/m/identities/id1", "{'name':'Okta'}");
        put("/organizations/m/clientProviders/cp1/grantTypes", "{'grantTypes':['client_credentials']}");
        put("/organizations/gone", "{'name':'Gone'}");
        MasterOrganizationId master = client.organizations.masterOrganizationId("m");

        // The okta value does not filter anything here, since only /search paths read a query
        // parameter. The list element compares equal to a plain map, so the body elements are
        // maps.
        assertEquals(Collections.singletonMap("name", "Okta"), master.identities.get(new IdentitiesGETQueryParam("okta"), TOKEN).getBody().get(0));
        // The stored JSON array comes back as a List, which equals Arrays.asList holding the same
        // string.
        assertEquals(Arrays.asList("client_credentials"), master.clientProviders.clientProviderId("cp1").grantTypes.get(TOKEN).getBody().getAdditionalProperties().get("grantTypes"));
        // The server removes /organizations/gone and anything under /organizations/gone/, but it
        // would keep a sibling such as /organizations/gone2, because it matches the path followed
        // by a slash.
        client.organizations.organizationId("gone").delete(TOKEN);
        assertNull(read("/organizations/gone"));
    }

    @Test
    public void savedSearchQueries() throws IOException {
        Queries mine = client.users.me.queries;
        // The user's query types are written out in full because the imports name the
        // organization's classes of the same simple names; the posted id q1 becomes the last path
        // segment.
        assertEquals("q1", mine.post(new org.mule.exchange.resource.users.me.queries.model.QueriesPOSTBody().withAdditionalProperty("id", "q1")
                .withAdditionalProperty("search", "orders"), TOKEN).getBody().getAdditionalProperties().get("id"));
        assertEquals("orders", mine.get(new org.mule.exchange.resource.users.me.queries.model.QueriesGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("search"));
        // The merge replaces search and keeps id, and the answer is the merged document.
        assertEquals("billing", mine.queryId("q1").patch(new org.mule.exchange.resource.users.me.queries.queryId.model.QueryIdPATCHBody()
                .withAdditionalProperty("search", "billing"), TOKEN).getBody().getAdditionalProperties().get("search"));
        // After the delete the path has no document and no children, so read gives null.
        mine.queryId("q1").delete(TOKEN);
        assertNull(read("/users/me/queries/q1"));

        // The organization's shared queries live under /organizations/o/queries, apart from the
        // user's own, so the two lists do not mix.
        org.mule.exchange.resource.organizations.organizationId.queries.Queries shared = client.organizations.organizationId("o").queries;
        assertEquals("q2", shared.post(new QueriesPOSTBody().withAdditionalProperty("id", "q2").withAdditionalProperty("search", "apis"), TOKEN)
                .getBody().getAdditionalProperties().get("id"));
        assertEquals("apis", shared.get(new QueriesGETQueryParam(), TOKEN).getBody().get(0).getAdditionalProperties().get("search"));
        assertEquals("all", shared.queryId("q2").patch(new QueryIdPATCHBody().withAdditionalProperty("search", "all"), TOKEN).getBody().getAdditionalProperties().get("search"));
        shared.queryId("q2").delete(TOKEN);
        assertNull(read("/organizations/o/queries/q2"));
    }

    @Test
    public void anOrganizationsPortal() throws IOException {
        // The portal document is stored at /portals/d itself. Without it, a GET of the portal
        // would answer with the list of its direct children, here only metadata, instead of the
        // portal.
        put("/portals/d", "{'name':'Developers','home':{'welcomeTitle':'Welcome'}}");
        put("/portals/d/metadata", "{'title':'Developers'}");
        put("/portals/d/pages/home", "{'content':'# Home'}");
        // The server keys documents by raw path, so this page is seeded in the %20 form in which
        // the client sends getting started.
        put("/portals/d/pages/getting%20started", "{'content':'# Start'}");
        put("/portals/d/resources/logo", "{'name':'logo.png'}");
        put("/portals/d/applications/app1/instances/i1", "{'instanceLabel':'production'}");
        put("/portals/d/assets/g/orders/versionGroups/v1/apiGroupInstances/agi", "{'name':'Group'}");
        // Terms are a JSON array, which PUT stores as it is and GET returns as a list.
        put("/portals/d/assets/g/orders/versionGroups/v1/terms", "[{'text':'Terms'}]");
        put("/portals/d/assets/g/orders/versionGroups/v1/environments/e1/apiGroupInstances/agi/tiers/gold", "{'name':'Gold'}");
        OrganizationDomain portal = client.portals.organizationDomain("d");

        // The portal body is a typed model, so the nested home object is read through getters
        // rather than through the property map.
        assertEquals("Welcome", portal.get(TOKEN).getBody().getHome().getWelcomeTitle());
        // A PATCH without a body leaves the stored portal unchanged and still answers 200; with
        // nothing stored at /portals/d it would be 404.
        assertEquals(200, portal.patch(TOKEN).getResponse().getStatus());
        assertEquals("Developers", portal.metadata.get(TOKEN).getBody().getAdditionalProperties().get("title"));
        // Page bodies compare equal to plain maps.
        assertEquals(Collections.singletonMap("content", "# Home"), portal.pages.pagePath("home").get(TOKEN).getBody());
        assertEquals(Collections.singletonMap("content", "# Start"), portal.pages.pagePath("getting started").get(TOKEN).getBody());
        assertEquals("logo.png", portal.resources.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
        assertEquals(200, portal.resources.resourceId("logo").get(TOKEN).getResponse().getStatus());

        // The draft page is created with the id intro, which becomes its path segment.
        portal.draft.pages.post(new PagesPOSTBody().withAdditionalProperty("id", "intro"), new PagesPOSTHeader(), TOKEN);
        assertEquals(Collections.singletonMap("id", "intro"), portal.draft.pages.pagePath("intro").get(TOKEN).getBody());
        // The server stores a body that is not a JSON object or array as a description object with
        // contentType, size and content fields. That replaces the id-only document created above,
        // so the next read finds the text under content.
        portal.draft.pages.pagePath("intro").put("# Intro", TOKEN);
        // The page body is typed as Object, hence the cast to Map before reading content.
        assertEquals("# Intro", ((Map<?, ?>) portal.draft.pages.pagePath("intro").get(TOKEN).getBody()).get("content"));
        portal.draft.pages.pagePath("intro").delete(TOKEN);
        assertNull(read("/portals/d/draft/pages/intro"));
        // PUT needs no earlier POST: it stores at the path whether or not anything was there, here
        // under the %20 form of intro page.
        portal.draft.pages.pagePath("intro page").put("# Intro", TOKEN);
        assertTrue(read("/portals/d/draft/pages/intro%20page").contains("# Intro"));
        // The list is stored as a JSON array and read back as the compact text that the server's
        // Jackson mapper writes.
        portal.draft.pagesOrder.put(Arrays.asList("home"), new PagesOrderPUTHeader(), TOKEN);
        assertEquals("[\"home\"]", read("/portals/d/draft/pagesOrder"));

        // An empty temporary file is enough, as only the id of the stored resource is checked.
        File logo = File.createTempFile("logo", ".png");
        // The body sets no id, so the resource gets a random UUID, which the next lines use to
        // list, fetch and delete it.
        Object resourceId = portal.draft.resources.post(new ResourcesPOSTBody().withAdditionalProperty("file", logo), TOKEN).getBody().getAdditionalProperties().get("id");
        // The draft resources path has only this one child, so the first entry is the resource
        // just posted.
        assertEquals(resourceId, portal.draft.resources.get(TOKEN).getBody().get(0).getAdditionalProperties().get("id"));
        assertEquals(200, portal.draft.resources.resourceId((String) resourceId).get(TOKEN).getResponse().getStatus());
        portal.draft.resources.resourceId((String) resourceId).delete(TOKEN);
        assertNull(read("/portals/d/draft/resources/" + resourceId));

        // These portal paths were seeded at the start, so each list below holds exactly the one
        // seeded document.
        assertEquals("production", portal.applications.applicationId("app1").instances.get(TOKEN).getBody().get(0).getAdditionalProperties().get("instanceLabel"));
        VersionGroup group = portal.assets.groupId("g").assetId("orders").versionGroups.versionGroup("v1");
        assertEquals("Group", group.apiGroupInstances.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
        assertEquals("Terms", group.terms.get(TOKEN).getBody().get(0).getAdditionalProperties().get("text"));
        assertEquals("Gold", group.environments.environmentId("e1").apiGroupInstances.apiGroupInstanceId("agi").tiers.get(TOKEN).getBody().get(0).getAdditionalProperties().get("name"));
    }
}
