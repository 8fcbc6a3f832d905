onfastestfifties({"fastestfifties":[
{"TeamID":"201","BatsmanName":"Ravi Kulkarni","Matches":"5","Innings":"5","Balls":"26"},
{"TeamID":"202","BatsmanName":"Tom Fernandes","Matches":"5","Innings":"5","Balls":"28"},
{"TeamID":"202","BatsmanName":"Vikram Joshi","Matches":"5","Innings":"5","Balls":"30"},
{"TeamID":"201","BatsmanName":"Arjun Mehta","Matches":"5","Innings":"5","Balls":"32"}]});
