package org.hyperic.hq.plugin.weather;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Properties;

import org.apache.http.HttpException;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

/**
 * This class can manager some functions that are shared by Discovery, Control
 * and Measurement classes.
 */
public class Utils {

  /**
   * Read on every call, so edits to the file are seen without a restart.
   */
  private final static String PROPERTIES_FILE = "/opt/weather.properties";

  /**
   * This method read the weather properties file.
   * 
   * @return a properties instance with the information of properties file,
   *         or null if the file does not exist.
   */
  public static Properties getWeatherProperties() {

    File file = new File(PROPERTIES_FILE);
    Properties res = null;
    // A missing file returns null, which callers check to mean "nothing configured".
    if (file.exists()) {
      res = new Properties();
      FileInputStream in = null;
      try {
        in = new FileInputStream(file);
        res.load(in);
      } catch (IOException ex) {
        // ignore, the properties loaded so far are returned
      } finally {
        if (null != in) {
          try {
            in.close();
          } catch (IOException ex) {
            // ignore
          }
        }
      }
    }

    return res;
  }

  /**
   * This method get the time information of a country (parsing from JSon).
   * 
   * @param country name of the country.
   * @param field name of the time field in the "sys" section.
   * @return String format date with time information.
   * @throws URISyntaxException
   * @throws HttpException
   * @throws IOException 
   */
  public static String getTimeData(String country, String field) 
      throws URISyntaxException, HttpException, IOException {

    // With a null town, only the country is sent in the query.
    JSONObject result = (JSONObject) JSONValue.parse(getResult(country, null).toString());
    JSONObject dateMap = (JSONObject) result.get("sys");
    // An error reply, e.g. for an unknown country, has no "sys" section; the field must be a whole
    // number.
    if (null == dateMap || !(dateMap.get(field) instanceof Long)) {
      throw new IOException("No " + field + " in the weather reply for " + country);
    }
    String timeData = dateMap.get(field).toString();
    // The service gives epoch seconds. Date needs milliseconds, so 60 becomes 60000, one minute
    // after the epoch. toString uses the JVM default time zone.
    Date res = new Date(Long.valueOf(timeData) * 1000);
    
    return res.toString();
  }

  /**
   * This method discover the value of each measurement that will be added to HQ.
   * 
   * @param country name of the country.
   * @param town name of the town.
   * @param attributeName name of the type metric.
   * @return double format with the value of each type metric.
   * @throws URISyntaxException
   * @throws HttpException
   * @throws IOException 
   */
  public static double getMetricData(String country, String town, String attributeName)
      throws URISyntaxException, HttpException, IOException {

    JSONObject result = (JSONObject) JSONValue.parse(getResult(country, town).toString());
    JSONObject jsonMap = (JSONObject) result.get("main");
    // An error reply, e.g. for an unknown town, has no "main" section; the value must be a number.
    if (null == jsonMap || !(jsonMap.get(attributeName) instanceof Number)) {
      throw new IOException("No " + attributeName + " in the weather reply for " + town + "," + country);
    }
    // The value may parse as a Long or a Double. Going through a string converts both, so 21
    // becomes "21" and then 21.0.
    String res = String.valueOf(jsonMap.get(attributeName));

    return Double.valueOf(res);
  }

  /**
   * This method allows get the result of services from openweathermap.org. It
   * is a JSON result with a lot of information.
   * 
   * @param country name of the country.
   * @param town name of the town.
   * @return a string buffer with all JSON information.
   * @throws URISyntaxException
   * @throws HttpException
   * @throws IOException 
   */
  private static StringBuffer getResult(String country, String town) 
      throws URISyntaxException, HttpException, IOException {

    DefaultHttpClient httpclient = new DefaultHttpClient();
    StringBuilder address = new StringBuilder();
    // The address is the system property weather.url, so that a run can point it elsewhere.
    address.append(System.getProperty("weather.url", "http://api.openweathermap.org/data/2.5/weather")).append("?q=");

    // With a town, the query is "town,country", e.g. q=Paris,France. Without one, it is just the
    // country.
    if (null != town && !town.isEmpty()) {
      address.append(URLEncoder.encode(town, "UTF-8")).append(",");
    }

    // URLEncoder turns spaces into "+", so "New York" becomes "New+York". units=metric asks for
    // metric values. String.valueOf turns a null country into the text "null".
    address.append(URLEncoder.encode(String.valueOf(country), "UTF-8")).append("&units=metric");
    HttpGet httpget = new HttpGet(address.toString());
    try {
      HttpResponse response = httpclient.execute(httpget);
      BufferedReader rd = new BufferedReader(new InputStreamReader(response.getEntity().
          getContent()));
      StringBuffer resultAsString = new StringBuffer();
      String line = "";

      // Lines are joined without separators. JSON does not need the newlines.
      while ((line = rd.readLine()) != null) {
        resultAsString.append(line);
      }
      rd.close();

      return resultAsString;
    } finally {
      // Closing the client shuts down its connection manager, which closes the connection.
      httpclient.close();
    }
  }
}
