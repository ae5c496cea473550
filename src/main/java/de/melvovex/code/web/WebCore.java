/*
 * Builds a route table once, then serves it on a JDK HttpServer. ClassGraph finds the
 * @RestController classes in the application's package, and each @RestRequest method of a
 * controller or its extend classes is keyed by "METHOD path". One handler on "/" fills
 * @RequestBody arguments, calls the method and writes its ResponseData; unknown routes get 404 and
 * failures 500.
 */
package de.melvovex.code.web;

import com.sun.net.httpserver.HttpServer;
import de.melvovex.code.model.varible.VaribleMap;
import de.melvovex.code.web.rest.BodyModel;
import de.melvovex.code.web.rest.ResponseData;
import de.melvovex.code.web.rest.annotation.*;
import io.github.classgraph.*;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;

/**
 * Serves the @RestController classes under the application's package over HTTP.
 */
public class WebCore {

    /**
     * Carries the controller's produces value, so methods from extend classes answer with the
     * controller's content type.
     */
    private record Route(Method method, String produces) {
    }

    public static void start(Class<?> application, VaribleMap map) throws Exception {
        Map<String, Route> routes = new HashMap<>();
        try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(application.getPackageName()).scan()) {
            for (Class<?> controller : scan.getClassesWithAnnotation(RestController.class).loadClasses()) {
                RestController rest = controller.getAnnotation(RestController.class);
                String[] segments = rest.path().split("/");
                List<Class<?>> classes = new ArrayList<>(List.of(rest.extend()));
                classes.add(controller);
                for (Class<?> type : classes)
                    for (Method method : type.getDeclaredMethods()) {
                        RestRequest request = method.getAnnotation(RestRequest.class);
                        // Example: path "/api/demo" splits to "", "api", "demo"; level 1 keeps the
                        // first two, joins them to "/api", and path "/x" gives "POST /api/x". A
                        // level above the segment count throws, and a later method with the same
                        // key replaces the earlier one.
                        if (request != null)
                            routes.put(request.method() + " " + String.join("/", Arrays.copyOf(segments, segments.length - request.level())) + request.path(), new Route(method, rest.produces()));
                    }
            }
        }
        // Needs a "port" entry in the map; a missing one throws NullPointerException.
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(map.get("port").toString())), 0);
        server.createContext("/", exchange -> {
            // Matches the path, without its query string, exactly, so a trailing slash makes a
            // different key.
            Route route = routes.get(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            byte[] data = {};
            int status = 404;
            try {
                if (route != null) {
                    Parameter[] parameters = route.method.getParameters();
                    Object[] arguments = new Object[parameters.length];
                    for (int i = 0; i < parameters.length; i++)
                        if (parameters[i].isAnnotationPresent(RequestBody.class)) {
                            // The type needs an accessible no-argument constructor; parameters
                            // without @RequestBody get null.
                            BodyModel model = (BodyModel) parameters[i].getType().getDeclaredConstructor().newInstance();
                            model.fill(new JSONObject(new JSONTokener(exchange.getRequestBody())));
                            arguments[i] = model;
                        }
                    // The null target means route methods must be static.
                    ResponseData response = (ResponseData) route.method.invoke(null, arguments);
                    data = response.getData().getBytes(StandardCharsets.UTF_8);
                    status = response.getStatusCode().getCode();
                    exchange.getResponseHeaders().set("Content-Type", route.produces);
                }
            } catch (Exception e) {
                status = 500;
            }
            // An empty answer sends length -1, which tells HttpServer that no body follows.
            exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
            exchange.getResponseBody().write(data);
            exchange.close();
        });
        server.start();
    }
}
