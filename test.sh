#!/bin/sh -e
command -v mariadbd >/dev/null || { apt-get update; apt-get install -y mariadb-server; }
service mariadb start
mariadb -e "CREATE OR REPLACE DATABASE coins; GRANT ALL ON coins.* TO coins@localhost IDENTIFIED BY 'coins'"
rm -rf plugins
start(){ mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="$*"; }
yml=plugins/CoinAPI/mysql.yml
start || :
[ $(grep -cxE 'mysql\.(host: HOST|user: USERNAME|datbase: DATABASE|password: PASSWORD)' $yml) = 4 ]
sed -i 's/HOST/localhost/; s/: [A-Z]*$/: coins/' $yml
start Alex Bob Alex | grep gestoppt
mariadb -N coins -e 'SELECT GROUP_CONCAT(SpielerName, Coins ORDER BY SpielerName) FROM CoinAPI' | grep -x Alex0,Bob0
echo "3 passed, 0 failed"
