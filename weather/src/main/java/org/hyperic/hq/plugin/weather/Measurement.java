package org.hyperic.hq.plugin.weather;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.Properties;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpException;
import org.hyperic.hq.product.MeasurementPlugin;
import org.hyperic.hq.product.Metric;
import org.hyperic.hq.product.MetricNotFoundException;
import org.hyperic.hq.product.MetricUnreachableException;
import org.hyperic.hq.product.MetricValue;
import org.hyperic.hq.product.PluginException;
import org.hyperic.util.StringUtil;

/**
 * This class allows get some of the currently town weather information.
 */
public class Measurement extends MeasurementPlugin {

  private static Log log = LogFactory.getLog(Measurement.class);

  /**
   * This method can receive each metric of get value from country or town.
   * If this metric is an availability type, check if the country or town is 
   * in the properties file. If this metric is a weather information type then
   * get your data from services.
   * 
   * @param metric configuration information of each metric discovered. 
   * @return the res value of this metric
   */
  @Override
  public MetricValue getValue(Metric metric) throws PluginException,
      MetricNotFoundException, MetricUnreachableException {

    log.info("[getValue] metric = " + metric);
    MetricValue res = null;
    // Server-level metrics have no town, so town may be null or empty here.
    String countryName = metric.getObjectProperty("country");
    String town = metric.getObjectProperty("town");

    // Availability comes only from the properties file, without any network call. It is 1.0 when
    // the country is a key and either there is no town or the town appears in that country's
    // value. Otherwise it is 0.0.
    if (metric.isAvail()) {
      res = new MetricValue(0.0);
      Properties weatherProperties = Utils.getWeatherProperties();
      // A missing properties file gives null, so nothing is available.
      if (null != weatherProperties && weatherProperties.containsKey(countryName)
          && (StringUtil.isNullOrEmpty(town) || weatherProperties.getProperty(countryName).contains(town))) {
            res = new MetricValue(1.0);
      }

    } else {
      // A failed fetch is logged and reported as MetricUnreachableException.
      try {
        res = new MetricValue(Utils.getMetricData(countryName, town,
            metric.getAttributeName()));
      } catch (URISyntaxException ex) {
        log.error("Error getting " + metric.getAttributeName() + " for " + town, ex);
        throw new MetricUnreachableException(ex.getMessage(), ex);
      } catch (HttpException ex) {
        log.error("Error getting " + metric.getAttributeName() + " for " + town, ex);
        throw new MetricUnreachableException(ex.getMessage(), ex);
      } catch (IOException ex) {
        log.error("Error getting " + metric.getAttributeName() + " for " + town, ex);
        throw new MetricUnreachableException(ex.getMessage(), ex);
      }   
    }
    
    return res;
  }
}
