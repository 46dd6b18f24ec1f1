/*
 * Simple XML model of a Documents query for client information. It holds an Owner with an
 * FSRAR_ID, and a Document that wraps QueryClients with a list of name/value Parameters. The root
 * and most elements use the WB_DOC_SINGLE_01 namespace under the ns prefix, while Parameter and
 * its fields use the QueryParameters namespace. The xsi, oref and qp prefixes are declared on the
 * root. Each class has a no-argument constructor, which Simple needs in order to read it back,
 * plus a convenience constructor.
 */
package ru.zalnera.cashregister.commons.egais.model;

import java.util.ArrayList;
import java.util.Collection;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.NamespaceList;
import org.simpleframework.xml.Root;

@Namespace(prefix = "ns", reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
@NamespaceList({
        @Namespace(prefix = "xsi", reference = "http://www.w3.org/2001/XMLSchema-instance"),
        @Namespace(prefix = "oref", reference = "http://fsrar.ru/WEGAIS/ClientRef"),
        @Namespace(prefix = "qp", reference = "http://fsrar.ru/WEGAIS/QueryParameters")
})
@Root(name = "Documents")
public class ClientQueries implements SimpleXmlMarker {

    // Written as the Version attribute, with a default of "1.0"; the field is package-private and
    // has no setter.
    @Attribute(name = "Version")
    String version = "1.0";

    @Element(name = "Owner")
    public Owner owner;

    @Element(name = "Document")
    public Document document;

    // Both parts are stored as given; they are public fields, so they can also be set after
    // construction.
    public ClientQueries(Owner owner, Document document) {
        this.owner = owner;
        this.document = document;
    }

    public ClientQueries() {
    }

    @Namespace(reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    @Root(name = "Owner")
    public static class Owner {
        /**
         * Serialized as a FSRAR_ID child in the document namespace, so it is qualified like the
         * Owner element.
         */
        @Element(name = "FSRAR_ID")
        @Namespace(reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
        public String fsrar;

        public Owner(String fsrar) {
            this.fsrar = fsrar;
        }

        public Owner() {
        }
    }

    @Namespace(reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    @Root(name = "Document")
    public static class Document {

        @Element(name = "QueryClients")
        public QueryClients queryClients;

        public Document(QueryClients clientsQuery) {
            this.queryClients = clientsQuery;
        }

        public Document() {
        }
    }

    @Namespace(reference = "http://fsrar.ru/WEGAIS/QueryParameters")
    @Root(name = "Parameter")
    public static class Parameter {

        /**
         * Both name and value are written in the QueryParameters namespace, as children of each
         * Parameter.
         */
        @Element(name = "name")
        @Namespace(reference = "http://fsrar.ru/WEGAIS/QueryParameters")
        public String name;

        @Element(name = "value")
        @Namespace(reference = "http://fsrar.ru/WEGAIS/QueryParameters")
        public String value;

        public Parameter(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public Parameter() {
        }
    }

    @Namespace(reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
    @Root(name = "QueryClients")
    public static class QueryClients {

        /**
         * Written as a Parameters wrapper element holding one Parameter element per entry.
         */
        @ElementList(name = "Parameters")
        @Namespace(reference = "http://fsrar.ru/WEGAIS/WB_DOC_SINGLE_01")
        public ArrayList<Parameter> parameters;

        public QueryClients() {
            // Starts with an empty list rather than null, so parameters can be added straight
            // away.
            this.parameters = new ArrayList<>();
        }

        /**
         * Copies the collection into a new list, so later changes to the argument do not affect
         * the query; a null collection makes addAll throw NullPointerException.
         */
        public QueryClients(Collection<Parameter> parameters) {
            this.parameters = new ArrayList<>();
            this.parameters.addAll(parameters);
        }
    }
}
