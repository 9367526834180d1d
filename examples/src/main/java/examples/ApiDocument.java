/*
 * Uses one JAXB context both to read the response file and to write the request built from it. Any
 * root element outside that context, or any root that is not a Response, ends the run with an
 * exception. Responses other than groups and metric data print only their class, status and error,
 * and produce no request.
 */
package examples;

import java.io.File;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import org.hyperic.hq.hqapi1.wadl.DataPoint;
import org.hyperic.hq.hqapi1.wadl.Group;
import org.hyperic.hq.hqapi1.wadl.GroupResponse;
import org.hyperic.hq.hqapi1.wadl.MetricData;
import org.hyperic.hq.hqapi1.wadl.MetricDataResponse;
import org.hyperic.hq.hqapi1.wadl.MetricTemplate;
import org.hyperic.hq.hqapi1.wadl.MetricTemplatesRequest;
import org.hyperic.hq.hqapi1.wadl.Resource;
import org.hyperic.hq.hqapi1.wadl.Response;
import org.hyperic.hq.hqapi1.wadl.Role;
import org.hyperic.hq.hqapi1.wadl.RoleRequest;

/**
 * Reads a response document of the monitoring API from a file, prints what it holds, and writes
 * a request made from it: a RoleRequest for a group's first role, or a MetricTemplatesRequest for
 * the metric of a MetricDataResponse.
 *
 * Argument: the response document.
 */
public class ApiDocument {

    public static void main(String[] args) throws Exception {
        // Response names every response root element, so this context reads any of them
        JAXBContext context = JAXBContext.newInstance(Response.class, RoleRequest.class, MetricTemplatesRequest.class);
        // A missing argument throws before any reading. A root element that is not a Response
        // subclass fails the cast.
        Response response = (Response) context.createUnmarshaller().unmarshal(new File(args[0]));
        System.out.println(response.getClass().getSimpleName() + ", status " + response.getStatus().value());
        // Error may be absent from the document, so the reason line is printed only when one was
        // read.
        if (response.getError() != null) {
            System.out.println("Error " + response.getError().getErrorCode() + ": " + response.getError().getReasonText());
        }

        // Stays null for every response type except the two handled below, so nothing is
        // marshalled for those.
        Object request = null;
        if (response instanceof GroupResponse) {
            Group group = ((GroupResponse) response).getGroup();
            System.out.println("Group " + group.getId() + ": " + group.getName());
            for (Resource resource : group.getResource()) {
                System.out.println("  Resource " + resource.getId() + ": " + resource.getName());
            }
            for (Role role : group.getRole()) {
                System.out.println("  Role " + role.getId() + ": " + role.getName());
            }
            // A group with no roles yields no request, which keeps get(0) from throwing.
            if (!group.getRole().isEmpty()) {
                RoleRequest roleRequest = new RoleRequest();
                roleRequest.setRole(group.getRole().get(0));
                request = roleRequest;
            }
        } else if (response instanceof MetricDataResponse) {
            MetricData data = ((MetricDataResponse) response).getMetricData();
            System.out.println("Metric " + data.getMetricName() + " of " + data.getResourceName());
            for (DataPoint point : data.getDataPoint()) {
                System.out.println("  " + point.getTimestamp() + ": " + point.getValue());
            }
            // The template carries only the metric name. The data points are printed and not sent
            // back.
            MetricTemplate template = new MetricTemplate();
            template.setName(data.getMetricName());
            MetricTemplatesRequest templatesRequest = new MetricTemplatesRequest();
            templatesRequest.getMetricTemplate().add(template);
            request = templatesRequest;
        }

        if (request != null) {
            // The same context can marshal the request because RoleRequest and
            // MetricTemplatesRequest were listed when it was built.
            Marshaller marshaller = context.createMarshaller();
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(request, System.out);
        }
    }
}
